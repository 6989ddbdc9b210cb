/*
 * Lets the user pick a Bluetooth printer from a dialog, passes the chosen address to the bound
 * PosprinterService binder, and builds the byte lists for sale slips and sale records. init binds
 * the service, and onServiceConnected stores the binder in the static myBinder. setBluetooth then
 * shows the device list, and a tapped row writes its address into the activity's tv_address view.
 * connectBT reads that view, and ISCONNECT gates text and textByentity. Each slip or record is
 * built twice at once: as bytes for the printer and as the same text in a StringBuffer, which
 * get76List returns.
 */
package com.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c.a.b.b_2;
import c.a.b.d;
import c.a.b.e;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.NewPigSaleRecordEntity;
import com.alrerel.bean.NewPigSaleSlipEntity;
import com.alrerel.bean.ProductPrinterEntity;
import com.alrerel.xcc.view.PieChart;
import com.utils.bluetooth.DeviceReceiver;
import com.telsarix.alrerel.cloud.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.posprinter.service.PosprinterService;
import net.posprinter.utils.f;

/**
 * Eager singleton: every caller shares one instance, so the dialog views, lists and address view
 * from the last showblueboothlist call serve all later connect and print calls.
 */
public class BlueToothUtils {
    /**
     * Static flag, written only by the connect and disconnect callbacks; text, textByentity and
     * disConnect do nothing useful until it is true.
     */
    public static boolean ISCONNECT = false;
    /**
     * Rows for bonded devices, each "name\naddress"; when no device is bonded it holds one
     * placeholder message with no newline, which the click handler uses to ignore that row.
     */
    private List<String> btList = new ArrayList<>();
    //保存接受到的蓝牙设备
    private ArrayList<String> btFoundList=new ArrayList<>();
    private BluetoothAdapter bluetoothAdapter;
    private BaseQuickAdapter<String, BaseViewHolder3x> baseQuickAdapter;
    private RecyclerView BtBoundLv;
    private RecyclerView BtFoundLv;
    /**
     * Created anew by each showblueboothlist call; a row click cancels it, and its dismiss
     * listener unregisters the discovery receiver.
     */
    private AlertDialog btdialog;
    private View btScan;
    private View ll_BtFound;
    private BaseQuickAdapter<String, BaseViewHolder3x> BtfoundAdapter;
    private DeviceReceiver BtReciever;
    /**
     * A view in the calling activity's layout, not in the dialog, so the chosen address stays
     * readable after the dialog closes; it stays null until showblueboothlist runs, which
     * connectBT checks.
     */
    private TextView adrress;
    /**
     * Stays null until the service connection delivers the binder; the connect, disconnect and
     * print methods skip the binder call while it is null.
     */
    public static b_2 myBinder;
    private Dialog dialog;
    /**
     * Non-null only between init and unInit, and unInit uses it to decide whether anything is
     * bound.
     */
    private Intent intent;

    private static final BlueToothUtils ourInstance = new BlueToothUtils();

    /**
     * Rebuilds btList from the adapter's bonded devices and refreshes the bonded list, so it must
     * run after showblueboothlist has created baseQuickAdapter.
     */
    private void findAvalibleDevice() {
        //获取可配对蓝牙设备
        Set<BluetoothDevice> device = bluetoothAdapter.getBondedDevices();

        btList.clear();
        if (bluetoothAdapter != null && bluetoothAdapter.isDiscovering()) {
            baseQuickAdapter.notifyDataSetChanged();
        }
        // Each bonded device adds one row, the name and the address joined by a newline; for
        // example, a device named "P1" gives a 20-character row: 2 name characters, 1 newline and
        // 17 address characters.
        if (device.size() > 0) { //存在已配对的蓝牙设备
            for (BluetoothDevice btd : device) {
                btList.add(btd.getName() + '\n' + btd.getAddress());
                baseQuickAdapter.notifyDataSetChanged();
            }
        } else  // 不存在已配对的蓝牙设备
        {
            // This row has no newline, so the bonded-list click handler returns early and never
            // tries to cut an address out of it.
            btList.add("No can be matched to use bluetooth");
            baseQuickAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Wires the dialog's button and both lists; it needs btScan, baseQuickAdapter and
     * BtfoundAdapter, so it runs only after showblueboothlist has built them.
     */
    private void setDlistener(final Activity activity) {

        // The button opens the system Bluetooth settings rather than starting a scan here;
        // discovery was already started in showblueboothlist.
        btScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //打开系统蓝牙设置
                Intent intent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
                activity.startActivity(intent);

            }
        });


        baseQuickAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                try {
                    if (bluetoothAdapter != null && bluetoothAdapter.isDiscovering()) {
                        bluetoothAdapter.cancelDiscovery();//搜索比较耗费资源，所以连接前停止搜索
                    }
                    // Rows without a newline are the "no device" placeholder and are ignored, so
                    // picking one leaves the dialog open.
                    String str = btList.get(position);
                    if (str.indexOf('\n') < 0) {
                        return;
                    }
                    // A Bluetooth hardware address in colon form is 17 characters, so the last 17
                    // characters of "name\naddress" are the address; for the 20-character row
                    // "P1\n" plus an address, the cut starts at index 3.
                    String result = str.substring(str.length() - 17);//获得字符串尾部的蓝牙地址

                    // The dialog closes before the address is written; closing fires the dismiss
                    // listener, which unregisters the discovery receiver.
                    btdialog.cancel();
                    adrress.setText(result);//设置蓝牙的物理地址
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Rows here come from DeviceReceiver; this handler expects each to end with a 17-character
        // address and one separator before it, and a shorter row throws
        // StringIndexOutOfBoundsException, which the catch only logs.
        BtfoundAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                try {
                    if (bluetoothAdapter != null && bluetoothAdapter.isDiscovering()) {
                        bluetoothAdapter.cancelDiscovery();//搜索比较耗费资源，所以连接前停止搜索
                    }
                    String str = btFoundList.get(position);
                    String result = str.substring(str.length() - 17);//截取字符串尾部的蓝牙物理地址
                    // Dropping 18 characters removes the address and its separator; for a
                    // 20-character row this keeps the first 2 characters, and name is not used
                    // after this.
                    String name = str.substring(0, str.length() - 18);//截取字符串前面的蓝牙名字
                    btdialog.cancel();
                    adrress.setText(result);

                    Log.i("TAG", "mac=" + result);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


    }


    /**
     * Builds and shows the device dialog, hooks discovery results into the found list, then wires
     * clicks and fills the bonded list; the order matters because setDlistener and
     * findAvalibleDevice use the adapters built earlier in this method.
     */
    private void showblueboothlist(final Activity activity) {
        // Looks up the address view in the calling activity each time, so the activity's layout
        // must contain tv_address or the later setText calls fail.
        adrress = (TextView) activity.findViewById(R.id.tv_address);
        // Discovery is started only when it is not already running, so a repeated call does not
        // restart a scan in progress.
        if (!bluetoothAdapter.isDiscovering())
            bluetoothAdapter.startDiscovery();

        View view = LayoutInflater.from(activity).inflate(R.layout.printer_list, null);
        baseQuickAdapter = new BaseQuickAdapter<String, BaseViewHolder3x>(android.R.layout.simple_list_item_1) {
            @Override
            protected void convert(BaseViewHolder3x holder, String item) {
                holder.setText(android.R.id.text1, item);

            }
        };
        // The bonded adapter is given btList, and findAvalibleDevice later edits that list and
        // calls notifyDataSetChanged.
        baseQuickAdapter.setNewInstance(btList);
        BtBoundLv = view.findViewById(R.id.listView1);
        BtBoundLv.setLayoutManager(new LinearLayoutManager(activity));
        btScan = view.findViewById(R.id.btn_scan);
        //搜索到的设备所在的布局
        ll_BtFound = view.findViewById(R.id.ll1);
        //显示搜索到设备的列表
        BtFoundLv = (RecyclerView) view.findViewById(R.id.listView2);
        // 搜索到设备的适配器
        BtfoundAdapter = new BaseQuickAdapter<String, BaseViewHolder3x>(android.R.layout.simple_list_item_1) {
            @Override
            protected void convert(BaseViewHolder3x holder, String item) {
                holder.setText(android.R.id.text1, item);

            }
        };
        BtBoundLv.setAdapter(baseQuickAdapter);
        BtFoundLv.setAdapter(BtfoundAdapter);
        // The dialog title is fixed; its view holds the bonded list, the found list and the
        // settings button.
        btdialog = new AlertDialog.Builder(activity).setTitle("BLE").setView(view).create();
        btdialog.show();


        //设备的搜索
        BtReciever = new DeviceReceiver(btFoundList, BtfoundAdapter);
        // One receiver is registered under two filters, for found devices and for the end of
        // discovery; a single unregisterReceiver on dismiss removes both registrations.
        IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
        IntentFilter filter1 = new IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        activity.registerReceiver(BtReciever, filter);
        activity.registerReceiver(BtReciever, filter1);
        // A final local is captured so the dismiss listener unregisters this call's receiver even
        // if a later call replaces BtReciever.
        final DeviceReceiver receiver = BtReciever;
        btdialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                activity.unregisterReceiver(receiver);
            }
        });

        // Listeners are attached before the bonded list is filled, so rows are clickable as soon
        // as they appear.
        setDlistener(activity);
        findAvalibleDevice();
    }
    /**
     * Returns the one shared instance; no state is reset between callers.
     */
    public static BlueToothUtils getInstance() {
        return ourInstance;
    }

    /**
     * Private so that ourInstance stays the only instance.
     */
    private BlueToothUtils() {

    }

    /**
     * Binding uses the application context, so the binding is not tied to this activity's
     * lifetime; myBinder is set later and asynchronously, so calls made right after init may still
     * see it null.
     */
    public void init(Activity activity) {
        //与蓝牙建立链接
        intent = new Intent(activity, PosprinterService.class);
        // BIND_AUTO_CREATE creates the service if it is not running, which is why unInit both
        // unbinds and stops it.
        activity.getApplicationContext().bindService(intent, mSerconnection, Context.BIND_AUTO_CREATE);
    }

    //蓝牙回调
    ServiceConnection mSerconnection = new ServiceConnection() {
        // The binder is cast straight to b_2, so the service must return that type or this throws
        // ClassCastException; the static field then serves all later calls.
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            //保存打印服务返回的 Binder
            myBinder = (b_2) service;
            Log.e("myBinder", "connect");
        }

        // Only logs; myBinder keeps its old value and ISCONNECT is left unchanged.
        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.e("myBinder", "disconnect");
        }

    };

    /**
     * Fetches the default adapter on every call and shows the device list only when Bluetooth is
     * already on.
     */
    public void setBluetooth(Activity activity){
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // When Bluetooth is off, this asks the user to enable it with request code 1 and does not
        // show the list; a later call, once Bluetooth is on, reaches showblueboothlist.
        if (!bluetoothAdapter.isEnabled()) {
            //蓝牙未开启时请求开启
            Intent mIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            activity.startActivityForResult(mIntent, 1);
        }else {
            showblueboothlist(activity);
        }
    }

    //连接所选地址的蓝牙打印机
    public void connectBT(final Activity activity, final OnContectListener listener) {
        // Proceeds only when ClickUtils.isFastClick() returns false; otherwise the call does
        // nothing at all.
        if (!ClickUtils.isFastClick()) {
            // The address view is null until showblueboothlist has run at least once, so no device
            // can have been picked yet.
            if (adrress == null) {
                ToastUtils.showToast("请选择设备");
                return;
            }
            // Trimming means a view holding only spaces counts as empty and takes the failure
            // branch.
            String address = adrress.getText().toString().trim();
            if (!TextUtils.isEmpty(address)) {
                // With the binder not yet connected, this quietly does nothing: no toast and no
                // callback.
                if (myBinder != null) {
                    myBinder.h(address, new e() {
                        @Override
                        public void OnSucceed() {
                            BlueToothUtils.ISCONNECT=true;
                            // The listener is told only about success; on failure the caller hears
                            // nothing, and only a toast is shown.
                            listener.OnSucceed();
                            ToastUtils.showToast(activity.getString(R.string.con_successed));
                        }

                        @Override
                        public void OnFailed() {
                            BlueToothUtils.ISCONNECT=false;
                            ToastUtils.showToast(activity.getString(R.string.con_failed));
                        }
                    });
                }
            } else {
                ToastUtils.showToast(activity.getString(R.string.con_failed));
            }
        }
    }

    //断开蓝牙链接
    public void disConnect() {
        // Skips the binder call unless a connect succeeded before; each callback then sets the
        // flag to match the outcome, keeping it true on failure.
        if (ISCONNECT) {
            if (myBinder != null) {
                myBinder.g(new e() {
                    @Override
                    public void OnFailed() {
                        BlueToothUtils.ISCONNECT=true;
                        ToastUtils.showToast("断开连接失败");
                    }

                    @Override
                    public void OnSucceed() {
                        BlueToothUtils.ISCONNECT=false;
                        ToastUtils.showToast("断开连接成功");
                    }
                });
            }
        }
    }

    public void unInit(Activity activity){
        // Does nothing if init was never called.
        // init binds on the application context, so the print screen can release what the sale
        // screen bound.
        if(intent!=null) {
            // Unbinding and stopping both go through the same binding made by init, and both are
            // needed because BIND_AUTO_CREATE may have started the service.
            activity.getApplicationContext().unbindService(mSerconnection);
            activity.stopService(intent);
            // Clearing intent makes a second unInit a no-op until init binds again.
            intent = null;
        }
    }

    /**
     * Prints a fixed sample slip built by the one-argument get76List; like textByentity, it needs
     * a successful connect and a bound binder first.
     */
    public void text(final Activity activity) {
        if (ISCONNECT) {
            if (myBinder != null) {
                myBinder.a(new e() {
                    @Override
                    public void OnFailed() {
                        ToastUtils.showToast(activity.getString(R.string.con_failed));
                    }

                    @Override
                    public void OnSucceed() {
                        ToastUtils.showToast(activity.getString(R.string.con_successed));
                    }
                }, new d() {
                    //提供用于接口在发送订单数据之前需要发送到打印机的方法
                    @Override
                    public List<byte[]> processDataBeforeSend() {
                        // The byte list is built inside processDataBeforeSend, so it is assembled
                        // when the binder asks for it, not when text is called.
                        List<byte[]> dataToSend = new ArrayList<byte[]>();
                        get76List(dataToSend);
                        if (adrress != null) {
                            // View.post queues the toast on the UI thread, so it can show even
                            // when this method runs on another thread; it is skipped when no
                            // address view exists yet.
                            adrress.post(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtils.showToast("正在打印...");
                                }
                            });
                        }
                        return dataToSend;
                    }
                });
            }
        } else {
            ToastUtils.showToast(activity.getString(R.string.connect_first));
        }
    }

    /**
     * Prints a real sale slip or sale record; doublev picks the two-fields-per-line detail layout,
     * and the entity type picks the form through get76List.
     */
    public void textByentity(final Activity activity, final Serializable infoBean,final boolean doublev){
        if (ISCONNECT) {
            if (myBinder != null) {
                myBinder.a(new e() {
                    @Override
                    public void OnFailed() {
                        ToastUtils.showToast(activity.getString(R.string.con_failed));
                    }

                    @Override
                    public void OnSucceed() {
                        ToastUtils.showToast(activity.getString(R.string.con_successed));
                    }
                }, new d() {
                    //提供用于接口在发送订单数据之前需要发送到打印机的方法
                    @Override
                    public List<byte[]> processDataBeforeSend() {
                        List<byte[]> dataToSend = new ArrayList<byte[]>();
                        if (adrress != null) {
                            adrress.post(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtils.showToast("正在打印...");
                                }
                            });
                        }
                        // The text returned by get76List is dropped here; only the bytes added to
                        // dataToSend reach the binder.
                        get76List(dataToSend,infoBean,doublev);
                        return dataToSend;
                    }
                });
            }
        } else {
            ToastUtils.showToast(activity.getString(R.string.connect_first));
        }
    }

    /**
     * Builds a sample slip with blank header fields and five placeholder product blocks from
     * getData; its command sequence matches the head and tail of getSaleSlipData.
     */
    private void get76List(List<byte[]> indent) {
        //打印初始化
        indent.add(net.posprinter.utils.b_2.n());
        //设置标题倍高倍宽，字号为1
        indent.add(net.posprinter.utils.b_2.W(1<<3));
        indent.add(net.posprinter.utils.b_2.W(1<<2));
        //设置对齐方式，比如这里设置为居中
        indent.add(net.posprinter.utils.b_2.y(1));
        //1.打印标题
        indent.add(f.b("肉猪销售单"));
        //2.取消标题倍高倍宽
        indent.add(net.posprinter.utils.b_2.W(0));
        //打印换行
        indent.add(net.posprinter.utils.b_2.s());
        indent.add(net.posprinter.utils.b_2.s());
        //设置行间距为2的倍数
        indent.add(net.posprinter.utils.b_2.a0(16));
        //设置左对齐
        indent.add(net.posprinter.utils.b_2.y(0));
        //3.指定行打印基本信息
        indent.add(f.b("日期：单据编号：AN000001--AN999999"));
        //设置行间距为24
        indent.add(net.posprinter.utils.b_2.q(24));
        indent.add(f.b("客户名称：批次编号："));
        indent.add(net.posprinter.utils.b_2.Z("      ".getBytes()));
        indent.add(net.posprinter.utils.b_2.I(1));
        //打印换行
        indent.add(net.posprinter.utils.b_2.s());
        // The product blocks go between the header and the totals, after I(1) and before I(0), the
        // same bracket getSaleSlipData and getSaleRecordData use.
        getData(indent);
        indent.add(net.posprinter.utils.b_2.s());
        indent.add(net.posprinter.utils.b_2.s());
        indent.add(f.b("合计"));
        indent.add(net.posprinter.utils.b_2.s());

        indent.add(net.posprinter.utils.b_2.I(0));

        indent.add(f.b("肉猪均重：    肉猪均价：    备注："));
        indent.add(net.posprinter.utils.b_2.s());
        indent.add(net.posprinter.utils.b_2.s());
        indent.add(f.b("销售人员：    服务部人员：   财务人员："));
        indent.add(net.posprinter.utils.b_2.s());
        indent.add(net.posprinter.utils.b_2.s());
        indent.add(f.b("养户&客户提货人"));
        indent.add(net.posprinter.utils.b_2.s());
        indent.add(net.posprinter.utils.b_2.s());
        indent.add(f.b("该单据一式三联："));
        indent.add(net.posprinter.utils.b_2.s());
        indent.add(f.b("1（白）财务，  2（红）客户，3，   （黄）养户"));

    }
    /**
     * Fills the sample slip with five made-up products; the StringBuffer passed to getProducts is
     * discarded, since only the bytes are used.
     */
    private void getData(List<byte[]> list) {

        List<ProductPrinterEntity> productPrinterEntityList = new ArrayList<>();
        // Loop index i runs 0 to 4, so the entries are numbered 1 to 5 and named "品种1" to "品种5".
        for (int i = 0; i < 5; i++) {
            productPrinterEntityList.add(new ProductPrinterEntity(1 + i, "品种" + (1 + i), 7 + i, 10D,  101 + i, 91 + i, 16D, 3_000D));
        }
        for (ProductPrinterEntity productPrinterEntity : productPrinterEntityList) {
            list.add(net.posprinter.utils.b_2.s());
            list.add(net.posprinter.utils.b_2.s());
            list.add(net.posprinter.utils.b_2.s());
            list.add(net.posprinter.utils.b_2.s());
            // Four s() entries go before each product block.
            list.addAll(getProducts(productPrinterEntity.getBm(), productPrinterEntity.getVariety(),productPrinterEntity.getNum(), productPrinterEntity.getTare(), productPrinterEntity.getGrossWeight(), productPrinterEntity.getNetWeight(), productPrinterEntity.getPrice(), productPrinterEntity.getMoney(),new StringBuffer()));
        }
    }

    /**
     * One-line form: a single s() after the text.
     */
    private void addTextAndLine(List<byte[]> data, String text, StringBuffer stringBuffer) {
        addTextAndLine(data, text, stringBuffer, 1);
    }

    /**
     * Writes one text line to both outputs: the text plus "\n" into the buffer, and its f.b bytes
     * plus srcollLineCount copies of s() into the list; a count of 0 adds only the text bytes.
     */
    private void addTextAndLine(List<byte[]> data, String text, StringBuffer stringBuffer, int srcollLineCount) {

        // The buffer gets exactly one newline whatever srcollLineCount is, so the returned text is
        // more compact than the printed spacing.
        stringBuffer.append(text + "\n");
        data.add(f.b(text));
        for (int j = 0; j < srcollLineCount; j++) {
            data.add(net.posprinter.utils.b_2.s());
        }
    }

    /**
     * Chooses the form by runtime type; any other Serializable, including null, adds nothing to
     * the list and returns an empty string.
     */
    public String get76List(List<byte[]> list,Serializable infoBean, boolean doublev) {
        if(infoBean instanceof NewPigSaleSlipEntity.InfoBean){
            return getSaleSlipData(list, (NewPigSaleSlipEntity.InfoBean) infoBean, doublev);
        }else  if(infoBean instanceof NewPigSaleRecordEntity.InfoBean){
            return getSaleRecordData(list, (NewPigSaleRecordEntity.InfoBean) infoBean, doublev);
        }

        return "";
    }


    /**
     * Builds a sale slip: the header fields, one block per detail row, then totals and signature
     * lines, and returns the same text as a string.
     */
    private String getSaleSlipData(List<byte[]> list, NewPigSaleSlipEntity.InfoBean info, boolean doublev) {
        StringBuffer stringBuffer = new StringBuffer();

        //打印初始化
        list.add(net.posprinter.utils.b_2.n());
        //设置标题倍高倍宽，字号为1
        list.add(net.posprinter.utils.b_2.W((1<<2) ));
        // Three s() entries follow this line while W(1<<2) is still set; the centered title comes
        // after it.
        addTextAndLine(list, "示例牧业",stringBuffer,3);
        //设置对齐方式，比如这里设置为居中
        list.add(net.posprinter.utils.b_2.y(1));
        //1.打印标题
        String title="肉猪销售单";
        // The title is added to the buffer without a newline; the "\n" after the two s() entries
        // below ends it.
        stringBuffer.append(title);
        list.add(f.b(title));
        //2.取消标题倍高倍宽
        list.add(net.posprinter.utils.b_2.W(0));
        //打印换行
        list.add(net.posprinter.utils.b_2.s());
        list.add(net.posprinter.utils.b_2.s());
        stringBuffer.append("\n");
        //设置行间距为2的倍数
        list.add(net.posprinter.utils.b_2.a0(16));
        //设置左对齐
        list.add(net.posprinter.utils.b_2.y(0));
        //3.指定行打印基本信息
        addTextAndLine(list, "公司："+info.getZ_org_nm(),stringBuffer);
        addTextAndLine(list, "日期："+ info.getZ_date(),stringBuffer);
        addTextAndLine(list, "单据编号："+ info.getZ_no(),stringBuffer);
        addTextAndLine(list, "客户名称："+ info.getZ_client_nm(),stringBuffer);
        addTextAndLine(list, "批次编号："+ info.getZ_pc_no(),stringBuffer);
        addTextAndLine(list, "联系方式："+ info.getClient_tel(),stringBuffer);
        list.add(net.posprinter.utils.b_2.I(1));
        // Detail rows are written between I(1) and I(0); getData throws if the slip has no details
        // list.
        getData(list, info, stringBuffer, doublev);
        list.add(net.posprinter.utils.b_2.s());
        list.add(net.posprinter.utils.b_2.s());
        // The separator line comes after the details and before the totals section.
        addLine(list,stringBuffer);
        stringBuffer.append("\n");

        // Every totals and signature line adds two s() entries; the discount line prints both
        // discount amounts side by side.
        addTextAndLine(list, "合计", stringBuffer,2);
        list.add(net.posprinter.utils.b_2.I(0));
        addTextAndLine(list, "肉猪均重："+info.getAvg_weight()+"KG ", stringBuffer,2);
        addTextAndLine(list, "肉猪均价："+info.getAvg_money()+"元", stringBuffer,2);
        addTextAndLine(list, "备注："+info.getZ_remark(), stringBuffer,2);
        addTextAndLine(list, "售后折扣："+info.getZ_sale_discount_money()+"  现场折扣："+info.getZ_scene_discount_money(), stringBuffer,2);
        addTextAndLine(list, "销售人员："+info.getZ_agent_nm(), stringBuffer,2);
        addTextAndLine(list, "服务部人员：     ", stringBuffer,2);
        addTextAndLine(list, "财务人员：    ", stringBuffer,2);
        addTextAndLine(list, "养户&客户提货人："+info.getZ_dorm_nm(), stringBuffer,2);
        addTextAndLine(list, "该单据一式三联：", stringBuffer,2);
        addTextAndLine(list, "1（白）财务，  2（红）客户，3， （黄）养户", stringBuffer,2);
        // Eleven s() entries end the slip; they go only to the byte list, not to the returned
        // text.
        list.add(net.posprinter.utils.b_2.s());
        list.add(net.posprinter.utils.b_2.s());
        list.add(net.posprinter.utils.b_2.s());
        list.add(net.posprinter.utils.b_2.s());
        list.add(net.posprinter.utils.b_2.s());

        list.add(net.posprinter.utils.b_2.s());
        list.add(net.posprinter.utils.b_2.s());
        list.add(net.posprinter.utils.b_2.s());
        list.add(net.posprinter.utils.b_2.s());
        list.add(net.posprinter.utils.b_2.s());
        list.add(net.posprinter.utils.b_2.s());

        return stringBuffer.toString();
    }

    /**
     * Builds a sale record; the title is built from two info fields, and isPc on if_solo picks
     * between the detailed-row layout and the boar and sow summary layout.
     */
    private String getSaleRecordData(List<byte[]> list, NewPigSaleRecordEntity.InfoBean info, boolean doublev) {
        StringBuffer stringBuffer = new StringBuffer();

        //打印初始化
        list.add(net.posprinter.utils.b_2.n());
        //设置标题倍高倍宽，字号为1
        list.add(net.posprinter.utils.b_2.W((1<<2) ));
        addTextAndLine(list, "示例牧业",stringBuffer,3);
        //设置对齐方式，比如这里设置为居中
        list.add(net.posprinter.utils.b_2.y(1));
        //1.打印标题
        String title=info.getIf_solo_nm()+info.getZ_type_nm()+"单";
        // Like the slip title, this line takes its newline from the append after the two s()
        // entries.
        stringBuffer.append(title);
        list.add(f.b(title));
        //2.取消标题倍高倍宽
        list.add(net.posprinter.utils.b_2.W(0));
        //打印换行
        list.add(net.posprinter.utils.b_2.s());
        list.add(net.posprinter.utils.b_2.s());
        stringBuffer.append("\n");
        //设置行间距为2的倍数
        list.add(net.posprinter.utils.b_2.a0(16));
        //设置左对齐
        list.add(net.posprinter.utils.b_2.y(0));
        //3.指定行打印基本信息
        if(!isPc(info.getIf_solo())) {
            // The pricing-unit line appears only for the "1" and "0" if_solo values, which also
            // get the boar and sow totals below.
            addTextAndLine(list, "计价单位：" + info.getZ_unit_nm(), stringBuffer);
        }
        addTextAndLine(list, "猪场名称："+info.getZ_zc_nm(),stringBuffer);
        addTextAndLine(list, "销售日期："+ info.getZ_date(),stringBuffer);
        addTextAndLine(list, "单据编号："+ info.getZ_no(),stringBuffer);
        addTextAndLine(list, "客户名称："+ info.getZ_client_nm(),stringBuffer);
        addTextAndLine(list, "客户地址："+ info.getZ_client_adress(),stringBuffer);
        addTextAndLine(list, "客户电话："+ info.getZ_client_tel(),stringBuffer);
        list.add(net.posprinter.utils.b_2.I(1));
        // Only the isPc case prints per-row details; for "1" and "0" the record goes straight from
        // the header to the separator.
        if(isPc(info.getIf_solo())) {
            getSaleRecordPcDetailsData(list, info, stringBuffer, doublev);
        }
        list.add(net.posprinter.utils.b_2.s());
        list.add(net.posprinter.utils.b_2.s());
        addLine(list,stringBuffer);
        stringBuffer.append("\n");

        addTextAndLine(list, "合计", stringBuffer,2);
        list.add(net.posprinter.utils.b_2.I(0));
        // For if_solo "1" or "0", prints the per-sex counts, weights and prices and then works out
        // each sex's amount here.
        if(!isPc(info.getIf_solo())) {
            String boarnum = info.getBoar_number();
            addTextAndLine(list, "公猪数量：" + boarnum, stringBuffer, 2);
            String sownum = info.getSow_number();
            addTextAndLine(list, "母猪数量：" + sownum, stringBuffer, 2);
            addTextAndLine(list, "总数量：" + info.getSum_number(), stringBuffer, 2);
            String boarweight = info.getBoar_weight();
            addTextAndLine(list, "公猪重量：" + boarweight, stringBuffer, 2);
            String sowweight = info.getSow_weight();
            addTextAndLine(list, "母猪重量：" + sowweight, stringBuffer, 2);
            addTextAndLine(list, "总重量：" + info.getSum_weight(), stringBuffer, 2);
            String boarprice = info.getBoar_price();
            addTextAndLine(list, "公猪单价：" + boarprice, stringBuffer, 2);
            String sowprice = info.getSow_price();
            addTextAndLine(list, "母猪单价：" + sowprice, stringBuffer, 2);
            // Each amount stays 0 when its count string is empty, even when a weight and price are
            // present.
            double boar = 0;
            double sow = 0;
            if (!TextUtils.isEmpty(boarnum)) {
                // z_unit "1" prices per head, and any other value prices by weight; with count "3"
                // and price "1500" the first gives 4500.0, and with weight "300" and price "15"
                // the second also gives 4500.0, if getRealDouble reads these strings as plain
                // numbers.
                if ("1".equals(info.getZ_unit())) {
                    boar += StrUtils.getRealDouble(boarnum) * StrUtils.getRealDouble(boarprice);
                } else {
                    //按重量计算
                    boar += StrUtils.getRealDouble(boarweight) * StrUtils.getRealDouble(boarprice);
                }
            }
            if (!TextUtils.isEmpty(sownum)) {
                if ("1".equals(info.getZ_unit())) {
                    sow += StrUtils.getRealDouble(sownum) * StrUtils.getRealDouble(sowprice);
                } else {
                    //按重量计算
                    sow += StrUtils.getRealDouble(sowweight) * StrUtils.getRealDouble(sowprice);
                }
            }
            // These are raw double sums, printed with Java's default double formatting, unrounded,
            // while the total line uses the record's own sum_money.
            addTextAndLine(list, "公猪金额：" + boar, stringBuffer, 2);
            addTextAndLine(list, "母猪金额：" + sow, stringBuffer, 2);
            addTextAndLine(list, "总金额：" + info.getSum_money(), stringBuffer, 2);
        }else{
            // Rows with an isPc if_solo print only the overall count, weight and adjustment here,
            // since their details were printed above.
            addTextAndLine(list, "数量："+info.getSum_number()+"头 ", stringBuffer,2);
            addTextAndLine(list, "重量："+info.getSum_weight()+"KG", stringBuffer,2);
            addTextAndLine(list, "调整金额："+info.getZ_genlis(), stringBuffer,2);
        }
        // Both forms end with the amount due, its uppercase form from StrUtils.digitUppercase, the
        // remark, the operation time and the operator.
        addTextAndLine(list, "应收金额："+info.getZ_money_cg()+"元", stringBuffer,2);
        addTextAndLine(list, "应收额大写："+ StrUtils.digitUppercase(info.getZ_money_cg()), stringBuffer,2);
        addTextAndLine(list, "备注："+info.getZ_remark(), stringBuffer,2);
        addTextAndLine(list, "操作时间："+info.getZ_begin_dt(), stringBuffer,2);
        addTextAndLine(list, "操作人："+info.getZ_entering_nm(), stringBuffer,2);

        list.add(net.posprinter.utils.b_2.s());
        list.add(net.posprinter.utils.b_2.s());
        list.add(net.posprinter.utils.b_2.s());
        list.add(net.posprinter.utils.b_2.s());
        list.add(net.posprinter.utils.b_2.s());

        list.add(net.posprinter.utils.b_2.s());
        list.add(net.posprinter.utils.b_2.s());
        list.add(net.posprinter.utils.b_2.s());
        list.add(net.posprinter.utils.b_2.s());
        list.add(net.posprinter.utils.b_2.s());
        list.add(net.posprinter.utils.b_2.s());

        return stringBuffer.toString();
    }
    /**
     * @param info 销售记录的 if_solo
     * @return 既不为 "1" 也不为 "0" 时返回 true
     * */
    private boolean isPc(String info){
        // Returns true for any value other than "1" and "0", including null, because equals on the
        // literal never throws.
        return !"1".equals(info)&&!"0".equals(info);
    }

    /**
     * Prints a separator and then a block per Deatils1Bean, two s() entries before each; a null
     * list prints the separator alone.
     */
    private void getSaleRecordPcDetailsData(List<byte[]> list, NewPigSaleRecordEntity.InfoBean info, StringBuffer stringBuffer, boolean doublev) {
        List<NewPigSaleRecordEntity.InfoBean.Deatils1Bean> deatils1Beans=info.getDeatils1();
        addLine(list,stringBuffer);
        if(deatils1Beans!=null){
            for (int i = 0; i < deatils1Beans.size(); i++) {
                NewPigSaleRecordEntity.InfoBean.Deatils1Bean deatils1Bean = deatils1Beans.get(i);
                list.add(net.posprinter.utils.b_2.s());
                list.add(net.posprinter.utils.b_2.s());
                list.addAll(getSalePCProducts(deatils1Bean, stringBuffer,doublev));
            }
        }

    }


    /**
     * The separator is 32 dashes, written as one line plus one s().
     */
    private void addLine(List<byte[]> list, StringBuffer stringBuffer) {
        addTextAndLine(list,"--------------------------------",stringBuffer);
    }
    private void getSaleRecordDetailsData(List<byte[]> list, NewPigSaleRecordEntity.InfoBean info, StringBuffer stringBuffer, boolean doublev) {
    }

    /**
     * Builds one detail row of a sale record into a fresh list that the caller appends; the
     * pricing-unit, unit-price and defect labels are printed without values.
     */
    private List<byte[]> getSalePCProducts(NewPigSaleRecordEntity.InfoBean.Deatils1Bean deatilsBean, StringBuffer stringBuffer, boolean doublev) {
        List<byte[]> list=new ArrayList<>();
        // doublev packs two labelled fields per line, 4 lines instead of 8, and each line is
        // followed by two s() entries in both layouts.
        if(doublev){
            String comname="  舍栏:"+deatilsBean.getZ_dorm_nm();
            addTextAndLine(list, comname+"  批次:"+deatilsBean.getZ_pc_no(), stringBuffer,2);
            addTextAndLine(list, "  计价单位:"+"  数量:"+deatilsBean.getZ_number()+"头", stringBuffer,2);
            String weit="  重量:"+deatilsBean.getZ_wight()+"KG";
            addTextAndLine(list, weit+"  单价:", stringBuffer,2);
            String mon="  金额:"+deatilsBean.getZ_money()+"元";
            addTextAndLine(list,mon+ "  是否残次:", stringBuffer,2);
        }else {
            addTextAndLine(list, "  舍栏:"+deatilsBean.getZ_dorm_nm(), stringBuffer,2);
            addTextAndLine(list, "  批次:"+deatilsBean.getZ_pc_no(), stringBuffer,2);
            addTextAndLine(list, "  计价单位:", stringBuffer, 2);
            addTextAndLine(list, "  数量:" + deatilsBean.getZ_number()+"头", stringBuffer, 2);
            addTextAndLine(list, "  重量:" + deatilsBean.getZ_wight()+"KG", stringBuffer, 2);
            addTextAndLine(list, "  单价:", stringBuffer, 2);
            addTextAndLine(list, "  金额:" + deatilsBean.getZ_money()+"元", stringBuffer, 2);
            addTextAndLine(list, "  是否残次:", stringBuffer, 2);
        }
        return list;
    }




    /**
     * Writes the slip's detail rows; each row's numbers are parsed from strings, rounded through
     * PieChart.round with 2, and formatted by getProducts.
     */
    private void getData(List<byte[]> list, NewPigSaleSlipEntity.InfoBean info, StringBuffer stringBuffer, boolean doublev) {

        List<NewPigSaleSlipEntity.InfoBean.DetailsBean> detailsBeans=info.getDetails();
        List<ProductPrinterEntity> productPrinterEntityList = new ArrayList<>();

        addLine(list,stringBuffer);
        // detailsBeans is used without a null check, so a slip whose details list is null throws
        // here.
        for (int i = 0; i < detailsBeans.size(); i++) {
            NewPigSaleSlipEntity.InfoBean.DetailsBean detailsBean = detailsBeans.get(i);
            list.add(net.posprinter.utils.b_2.s());
            list.add(net.posprinter.utils.b_2.s());
            stringBuffer.append("\n\n");
            String mz=detailsBean.getZ_mz();
            String pz=detailsBean.getZ_pz();
            // Net weight is gross minus tare, worked out before rounding: if mz and pz read as
            // 120.5 and 20.5, the value passed to PieChart.round is 100.0.
            double jz= PieChart.round((StrUtils.getRealDouble(mz)-StrUtils.getRealDouble(pz)),2);
            double m=PieChart.round((StrUtils.getRealDouble(mz)),2);
            double p= PieChart.round(StrUtils.getRealDouble(pz),2);
            // The row count is unboxed into getProducts' int parameter, so a null from getRealInt
            // would throw there.
            Integer num=  StrUtils.getRealInt(detailsBean.getZ_number());//数量
            list.addAll(getProducts(detailsBean.getZ_breed_nm(),detailsBean.getZ_product_nm(), num, p, m, jz,   PieChart.round(StrUtils.getRealDouble(detailsBean.getBase_price()),2),  PieChart.round(StrUtils.getRealDouble(detailsBean.getZ_sj_money()),2),stringBuffer,doublev));
        }
    }
    /**
     * Sample-slip form: five text lines, each followed by two s() entries except the last,
     * mirrored into the buffer.
     */
    private List<byte[]> getProducts(int product, String breed, int num, double tare, double grossWeight, double netWeight, double price, double money,StringBuffer stringBuffer) {
        List<byte[]> list = new ArrayList<>();
        String str=" 产品:" + product;
        list.add(f.b(str));
        stringBuffer.append(str+"\n");
        list.add(net.posprinter.utils.b_2.s());
        list.add(net.posprinter.utils.b_2.s());
        str=" 品种:" + breed + " 头数:" + num;
        list.add(f.b(str));
        stringBuffer.append(str+"\n");
        list.add(net.posprinter.utils.b_2.s());
        list.add(net.posprinter.utils.b_2.s());
        str=" 皮重:" + tare + " 毛重:" + grossWeight + " 净重:" + netWeight;
        list.add(f.b(str));
        stringBuffer.append(str+"\n");
        list.add(net.posprinter.utils.b_2.s());
        list.add(net.posprinter.utils.b_2.s());
        str=" 单价:" + price + "元";
        list.add(f.b(str));
        stringBuffer.append(str+"\n");
        list.add(net.posprinter.utils.b_2.s());
        list.add(net.posprinter.utils.b_2.s());
        str=" 金额:" + money + "元";
        list.add(f.b(str));
        stringBuffer.append(str+"\n");
        return list;
    }



    /**
     * Slip detail form: with doublev, pairs product and breed, head count and tare, gross and net,
     * and price and amount on 4 lines; without it, 8 lines, each followed by two s() entries.
     */
    private List<byte[]> getProducts(String breed, String name, int num, double tare, double grossWeight, double netWeight, double price, double money,StringBuffer stringBuffer,boolean doublev) {
        List<byte[]> list = new ArrayList<>();
        if(doublev){
            String comname="  产品:"+name;
            addTextAndLine(list, comname+"  品种:"+breed, stringBuffer,2);
            String headnum="  头数:"+num;
            addTextAndLine(list, headnum+"  皮重:"+tare+"KG", stringBuffer,2);
            String angweit="  毛重:"+grossWeight+"KG";
            addTextAndLine(list, angweit+"  净重:"+netWeight+"KG", stringBuffer,2);

            String dj="  单价:"+price+"元";
            addTextAndLine(list,dj+ "  金额:"+money+"元", stringBuffer,2);
        }else {
            addTextAndLine(list, "  产品:" + name, stringBuffer, 2);
            addTextAndLine(list, "  品种:" + breed, stringBuffer, 2);
            addTextAndLine(list, "  头数:" + num, stringBuffer, 2);
            addTextAndLine(list, "  皮重:" + tare + "KG", stringBuffer, 2);
            addTextAndLine(list, "  毛重:" + grossWeight + "KG", stringBuffer, 2);
            addTextAndLine(list, "  净重:" + netWeight + "KG", stringBuffer, 2);
            addTextAndLine(list, "  单价:" + price + "元", stringBuffer, 2);
            addTextAndLine(list, "  金额:" + money + "元", stringBuffer, 2);
        }
        return list;
    }

    /**
     * Success-only callback for connectBT; it runs after ISCONNECT is set to true and before the
     * success toast.
     */
    public interface OnContectListener {
        void OnSucceed();
    }
}
