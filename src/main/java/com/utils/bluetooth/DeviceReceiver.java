package com.utils.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alrerel.adapter.base.BaseViewHolder3x;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

/**
 * Collects the Bluetooth devices a discovery finds into the given list, one "name\naddress" entry
 * per device, and shows that list in the adapter.
 */
public class DeviceReceiver extends BroadcastReceiver {
    private final ArrayList<String> deviceList;
    private final BaseQuickAdapter<String, BaseViewHolder3x> adapter;

    public DeviceReceiver(ArrayList<String> deviceList, BaseQuickAdapter<String, BaseViewHolder3x> adapter) {
        this.deviceList = deviceList;
        this.adapter = adapter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (BluetoothDevice.ACTION_FOUND.equals(intent.getAction())) {
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            if (device == null) {
                return;
            }
            String entry = device.getName() + '\n' + device.getAddress();
            if (!deviceList.contains(entry)) {
                deviceList.add(entry);
            }
            // The adapter shows this very list, so a tapped position indexes deviceList.
            adapter.setNewInstance(deviceList);
        }
    }
}
