/*
 * Builds a full-screen confirmation dialog that shows a client name, car number and djbh given to
 * the Builder, lets the user pick a date, and reports that date through QrckClickListener. The
 * Builder only stores values until create() inflates the layout, fills the text views and wires
 * the clicks. The listener is read only when the button is tapped, so setListener may be called
 * before or after create().
 */
package com.melnetia.aowang.oa.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.view.SigleSelectDate;

public class QrckDialog extends Dialog{
    public QrckDialog(Context c){
        super(c);
    }
    public QrckDialog(Context c, int themeId){
        super(c,themeId);
    }
    public static class Builder{
        private Context context;
        private QrckClickListener listener;
        private String clientNm;
        private String carNo;
        private String djbh;
        private String date;
        private SigleSelectDate dateTv;
        public Builder(Context c,String clientNm,String carNo,String djbh){
            context=c;
            this.clientNm=clientNm;
            this.carNo=carNo;
            this.djbh=djbh;
        }
        public QrckDialog create(){
            // The dialog is created first so the click handlers below can close over it and
            // dismiss it.
            final QrckDialog dialog=new QrckDialog(context, R.style.Dialog);
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            LinearLayout layout = (LinearLayout) inflater.inflate(
                    R.layout.qrck_dialog_layout, null);

            dateTv = layout.findViewById(R.id.qrck_date);
            TextView clientNmTv = layout.findViewById(R.id.qrck_client_nm);
            TextView carNoTv = layout.findViewById(R.id.qrck_car_no);
            TextView djbhTv= layout.findViewById(R.id.qrck_djbh);
            Button ok_btn = layout.findViewById(R.id.qrck_btn);
            clientNmTv.setText(clientNm);
            carNoTv.setText(carNo);
            djbhTv.setText(djbh);
            // The picker starts on the current date, and the date it holds at tap time is what the
            // listener receives.
            dateTv.setDate(Func.getCurDate());
            ok_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.OnClick(dateTv.getDate());
                    dialog.dismiss();
                }
            });
            dialog.setContentView(layout);
            // Tapping the full-screen background outside the main panel closes the dialog without
            // calling the listener.
            layout.findViewById(R.id.dialog_bg).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            // Setting a null click listener still marks the main panel clickable, so taps inside
            // it are consumed there and do not fall through to the background's dismiss handler.
            layout.findViewById(R.id.dialog_main).setOnClickListener(null);

            Window dialogWindow = dialog.getWindow();
            // Zero decor padding plus MATCH_PARENT in both directions lets the inflated background
            // cover the whole screen, which is what makes the outside-tap dismissal reachable.
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(lp);
            return dialog;
        }
        public Builder setListener(QrckClickListener listener){
            this.listener=listener;
            return this;
        }
    }
    public interface QrckClickListener {
        public void OnClick(String date);
    }
}
