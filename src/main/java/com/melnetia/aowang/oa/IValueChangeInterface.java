/*
 * Binder IPC plumbing for a one-method callback, changeValue, which takes no arguments and returns
 * nothing. The process that wants notifications extends Stub and passes it to
 * IDaemonAidlInterface.updateStep. The receiving side gets it back through Stub.asInterface, as a
 * Proxy when the stub lives in another process. Calling changeValue on that Proxy sends a blocking
 * transaction that carries only the interface token, and onTransact on the original stub then runs
 * changeValue.
 */
package com.melnetia.aowang.oa;

/**
 * <p>
 * 监听到值变化后做出的反馈
 */
public interface IValueChangeInterface extends android.os.IInterface {
    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends android.os.Binder implements com.melnetia.aowang.oa.IValueChangeInterface {
        /**
         * Token checked by enforceInterface in onTransact; the proxy writes the same string first
         * in every request.
         */
        private static final java.lang.String DESCRIPTOR = "com.melnetia.aowang.oa.IValueChangeInterface";

        /**
         * Construct the stub at attach it to the interface.
         */
        public Stub() {
            // Attaching under DESCRIPTOR lets a same-process asInterface return this object with
            // no Parcel.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.melnetia.aowang.oa.IValueChangeInterface interface,
         * generating a proxy if needed.
         */
        public static com.melnetia.aowang.oa.IValueChangeInterface asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // When the callback and its caller share a process, changeValue is a direct method
            // call.
            if (((iin != null) && (iin instanceof com.melnetia.aowang.oa.IValueChangeInterface))) {
                return ((com.melnetia.aowang.oa.IValueChangeInterface) iin);
            }
            return new com.melnetia.aowang.oa.IValueChangeInterface.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        /**
         * Sets the process-wide fallback for all proxies of this interface: null returns false and
         * sets nothing, and a second call after a value is set throws IllegalStateException.
         */
        public static boolean setDefaultImpl(com.melnetia.aowang.oa.IValueChangeInterface impl) {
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

        public static com.melnetia.aowang.oa.IValueChangeInterface getDefaultImpl() {
            return Stub.Proxy.sDefaultImpl;
        }

        /**
         * The only code, FIRST_CALL_TRANSACTION + 0; it must match between the two processes.
         */
        static final int TRANSACTION_changeValue = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_changeValue: {
                    data.enforceInterface(DESCRIPTOR);
                    this.changeValue();
                    // Even with no return value, the reply gets a no-exception header, which the
                    // proxy's readException consumes.
                    reply.writeNoException();
                    return true;
                }
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        private static class Proxy implements com.melnetia.aowang.oa.IValueChangeInterface {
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
            public void changeValue() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Blocks until the remote changeValue returns; a false status with a
                    // registered default sends the call there instead.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_changeValue, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().changeValue();
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Shared by every Proxy of this interface and written only through setDefaultImpl.
             */
            public static com.melnetia.aowang.oa.IValueChangeInterface sDefaultImpl;
        }
    }

    /**
     * 当前步数改变的时候触发
     */
    public void changeValue() throws android.os.RemoteException;

    /**
     * No-op implementation whose asBinder returns null.
     */
    class Default implements com.melnetia.aowang.oa.IValueChangeInterface {
        @Override
        public void changeValue() throws android.os.RemoteException {
        }

        @Override
        public android.os.IBinder asBinder() {
            return null;
        }
    }
}
