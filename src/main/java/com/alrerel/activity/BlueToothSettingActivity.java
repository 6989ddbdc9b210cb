/*
 * Shows a text preview of the entity passed in under "key_entity", formatted through the
 * BlueToothUtils singleton, and lets the user choose a single-line or double-line layout with a
 * radio group. Tapping the address view opens the singleton's Bluetooth setup, and connect and
 * disconnect drive its connection. After a successful connect, the entity is sent with the layout
 * that was last chosen. getData wires every listener and starts on single line, and onDestroy
 * disconnects and then releases the singleton for this activity.
 */
package com.alrerel.activity;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alrerel.activity.base.BaseActivity;
import com.utils.BlueToothUtils;
import com.telsarix.alrerel.cloud.R;

import java.io.Serializable;
import java.util.ArrayList;

public class BlueToothSettingActivity extends BaseActivity {
    private TextView text;
    private RadioGroup rg_select;
    /**
     * Written only by the radio listener and the default in getData, and read again inside the
     * connect callback, so the layout that gets sent matches the last preview shown.
     */
    private boolean isDouble;
    private  Serializable serializableExtra;

    @Override
    public void setData() {

    }

    private void previews(boolean isDouble) {

        // A new list is created on each preview, so nothing from an earlier layout choice is
        // passed into the next call.
        ArrayList dataTest = new ArrayList<>();

        // The same entity and layout flag are later passed to textByentity on connect, so the
        // preview and the sent text come from the same inputs.
        String text1 = BlueToothUtils.getInstance().get76List(dataTest, serializableExtra, isDouble);

        text.setText(text1);
    }

    @Override
    public void getData() {


        serializableExtra = getIntent().getSerializableExtra("key_entity");

        TextView tv_address = ((TextView) findViewById(R.id.tv_address));
         text = ((TextView) findViewById(R.id.text));
         rg_select = ((RadioGroup) findViewById(R.id.rg_select));
        TextView connect = ((TextView) findViewById(R.id.connect));
        TextView disconnect = ((TextView) findViewById(R.id.disconnect));


        tv_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BlueToothUtils.getInstance().setBluetooth(activity);
            }
        });


        connect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                BlueToothUtils.getInstance().connectBT(activity, new BlueToothUtils.OnContectListener() {
                    @Override
                    public void OnSucceed() {

                        // The static connection flag is checked in addition to the success
                        // callback; when it is false nothing is sent.
                        if (BlueToothUtils.ISCONNECT)
                        {
                            BlueToothUtils.getInstance().textByentity(activity,serializableExtra,isDouble);
                        }

                    }
                });


            }
        });
        disconnect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                BlueToothUtils.getInstance().disConnect();

            }
        });


        rg_select.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {


                if (checkedId == R.id.double_line) {
                    isDouble = true;
                } else {
                    isDouble = false;
                }

                previews(isDouble);

            }
        });


        // Selecting single line sets the default. The two lines below set the flag and preview
        // directly, which also covers the case where that button was already checked and no change
        // event fires.
        rg_select.check(R.id.single_line);
        isDouble = false;
        previews(false);

    }

    @Override
    public void addEvent() {

    }

    @Override
    public void initViews() {
        setContentView(R.layout.activity_blue_tooth_setting);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The connection is closed before the singleton is released for this activity.
        BlueToothUtils.getInstance().disConnect();
        BlueToothUtils.getInstance().unInit(activity);
    }


}
