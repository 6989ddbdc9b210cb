/*
 * Binder IPC plumbing for a two-method interface: getStepCount returns a string, and updateStep
 * hands over an IValueChangeInterface callback. The serving side extends Stub and implements both
 * methods, and onTransact unpacks each incoming Parcel and calls them. A client passes the binder
 * it received to Stub.asInterface. It gets the object itself when that object lives in the same
 * process, or a Proxy that packs each call into a Parcel and waits for the reply. Both sides must
 * share DESCRIPTOR and the transaction codes, and all proxies share one optional fallback held in
 * Proxy.sDefaultImpl.
 */
package com.melnetia.aowang.oa;

/**
 * <p>
 * 与子进程通信的接口
 */
public interface IDaemonAidlInterface extends android.os.IInterface {
    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends android.os.Binder implements com.melnetia.aowang.oa.IDaemonAidlInterface {
        /**
         * Interface token: the proxy writes it at the head of every request and onTransact checks
         * it with enforceInterface, so both processes must use the same string.
         */
        private static final java.lang.String DESCRIPTOR = "com.melnetia.aowang.oa.IDaemonAidlInterface";

        /**
         * Construct the stub at attach it to the interface.
         */
        public Stub() {
            // Registering this object under DESCRIPTOR is what lets queryLocalInterface in
            // asInterface return it directly to callers in the same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.melnetia.aowang.oa.IDaemonAidlInterface interface,
         * generating a proxy if needed.
         */
        public static com.melnetia.aowang.oa.IDaemonAidlInterface asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // Same-process case: the stub itself is returned, and calls run as plain method calls
            // on the caller's thread with no Parcel involved.
            if (((iin != null) && (iin instanceof com.melnetia.aowang.oa.IDaemonAidlInterface))) {
                return ((com.melnetia.aowang.oa.IDaemonAidlInterface) iin);
            }
            return new com.melnetia.aowang.oa.IDaemonAidlInterface.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        /**
         * Registers the fallback that every Proxy of this interface uses when transact returns
         * false. A null argument returns false and sets nothing; any call after a value is set
         * throws, and no method shown clears it.
         */
        public static boolean setDefaultImpl(com.melnetia.aowang.oa.IDaemonAidlInterface impl) {
            // Only one user of this interface can use this function
            // at a time. This is a heuristic to detect if two different
            // users in the same process use this function.
            if (Stub.Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static com.melnetia.aowang.oa.IDaemonAidlInterface getDefaultImpl() {
            return Stub.Proxy.sDefaultImpl;
        }

        /**
         * Codes are offsets from FIRST_CALL_TRANSACTION in method order, so getStepCount is +0 and
         * updateStep is +1; reordering changes the wire codes both sides must agree on.
         */
        static final int TRANSACTION_getStepCount = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_updateStep = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_getStepCount: {
                    data.enforceInterface(DESCRIPTOR);
                    java.lang.String _result = this.getStepCount();
                    // The no-exception header must come before the string, because the proxy calls
                    // readException before readString.
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case TRANSACTION_updateStep: {
                    data.enforceInterface(DESCRIPTOR);
                    com.melnetia.aowang.oa.IValueChangeInterface _arg0;
                    // The callback arrives as a binder; asInterface turns it into a Proxy, into
                    // the local object when it is in the same process, or into null if the caller
                    // sent none.
                    _arg0 = com.melnetia.aowang.oa.IValueChangeInterface.Stub.asInterface(data.readStrongBinder());
                    this.updateStep(_arg0);
                    reply.writeNoException();
                    return true;
                }
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        private static class Proxy implements com.melnetia.aowang.oa.IDaemonAidlInterface {
            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            public java.lang.String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public java.lang.String getStepCount() throws android.os.RemoteException {
                // Both parcels come from the shared pool and are recycled in finally on every
                // exit, including the early return to the default implementation.
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                java.lang.String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Flags 0 makes a blocking call that waits for the reply; if transact returns
                    // false and a default implementation is registered, the call goes there
                    // instead of reading the reply.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getStepCount, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getStepCount();
                    }
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void updateStep(com.melnetia.aowang.oa.IValueChangeInterface ivci) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder((((ivci != null)) ? (ivci.asBinder()) : (null)));
                    boolean _status = mRemote.transact(Stub.TRANSACTION_updateStep, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().updateStep(ivci);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public static com.melnetia.aowang.oa.IDaemonAidlInterface sDefaultImpl;
        }
    }

    /**
     * 获取步数
     */
    public java.lang.String getStepCount() throws android.os.RemoteException;

    /**
     * 获取值变化
     */
    public void updateStep(com.melnetia.aowang.oa.IValueChangeInterface ivci) throws android.os.RemoteException;

    /**
     * Do-nothing implementation: getStepCount returns null and asBinder returns null.
     */
    class Default implements com.melnetia.aowang.oa.IDaemonAidlInterface {
        @Override
        public java.lang.String getStepCount() throws android.os.RemoteException {
            return null;
        }

        @Override
        public void updateStep(com.melnetia.aowang.oa.IValueChangeInterface ivci) throws android.os.RemoteException {
        }

        @Override
        public android.os.IBinder asBinder() {
            return null;
        }
    }
}
