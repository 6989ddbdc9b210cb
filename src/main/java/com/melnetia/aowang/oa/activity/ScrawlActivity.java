/*
 * Lets the user draw over an image that is read from the file path in the "path" extra, then share
 * the result. initView decodes the file and wires the buttons. It also posts work to the board
 * view that scales the image to the board and sets it as the background. The radio group switches
 * the board's paint type. The send button saves the drawn bitmap and opens a share panel, and
 * onActivityResult forwards results to the share library so it can deliver its callbacks.
 */
package com.melnetia.aowang.oa.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.appcompat.app.AppCompatActivity;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.method.F;
import com.melnetia.aowang.oa.screenShot.util.BitmapUtil;
import com.melnetia.aowang.oa.screenShot.widget.ScrawlBoardView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

public class ScrawlActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Drawing surface that holds the background image and the user's paths.
     */
    ScrawlBoardView boardView;
    RadioGroup colorGroup;



    private void initView() {
        String path = getIntent().getStringExtra("path");
        // The image is decoded at full size here and scaled to the board inside the posted
        // runnable.
        final Bitmap bitmap = BitmapFactory.decodeFile(path);


        colorGroup = findViewById(R.id.color_group);
        boardView = findViewById(R.id.board_view);
        ImageView cancel = findViewById(R.id.cancel);
        ImageView rubbish = findViewById(R.id.rubbish);
        TextView finish_btn = findViewById(R.id.finish_btn);
        TextView send_btn = findViewById(R.id.send_btn);

        cancel.setOnClickListener(this);
        rubbish.setOnClickListener(this);
        finish_btn.setOnClickListener(this);
        send_btn.setOnClickListener(this);

        // Posting delays the resize until the board view is attached and laid out, before it is
        // passed to resizeBitmap.
        boardView.post(new Runnable() {
            @Override
            public void run() {
                final Bitmap animaHeadbit = BitmapUtil.resizeBitmap(bitmap, boardView);

                ScrawlActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        boardView.setBackgroud(animaHeadbit);
                    }
                });
            }
        });


        // Each radio sends its own paint type number to the board; any other id leaves the current
        // type unchanged.
        colorGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                switch (checkedId) {
                    case R.id.red_radio:
                        boardView.setPaintType(1);
                        break;

                    case R.id.yellow_radio:
                        boardView.setPaintType(3);
                        break;

                    case R.id.orange_radio:
                        boardView.setPaintType(2);
                        break;

                    case R.id.eraser_radio:
                        boardView.setPaintType(7);
                        break;

                    default:
                        break;
                }
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so the share library receives the result of the platform screen it opened.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.cancel:
                boardView.cancelPath();
                break;
            case R.id.rubbish:
                boardView.clearScrawlBoard();
                break;
            case R.id.finish_btn:
                // Closes without saving or sharing the drawing.
                finish();
                break;
            case R.id.send_btn:
                // The board's current bitmap is saved as screen.png, and the returned path is
                // passed to F.out before sharing.
                Bitmap bitmap = boardView.getSrawBoardBitmap();
                F.out("涂鸦保存成功，路径为：" + BitmapUtil.saveBitmap("screen.png", bitmap));
                //友盟分享
                UMImage image = new UMImage(this, bitmap);
                // The share panel is limited to two platforms, with fixed text and the drawn
                // image. The activity closes only after a successful share; an error or cancel
                // just shows a toast and leaves the board open.
                new ShareAction(this)
                        .withText("hello")
                        .withMedia(image)
                        .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN)
                        .setCallback(new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA share_media) {
                            }

                            @Override
                            public void onResult(SHARE_MEDIA platform) {
                                Toast.makeText(ScrawlActivity.this, platform + " 分享成功啦", Toast.LENGTH_SHORT).show();
                                finish();
                            }

                            @Override
                            public void onError(SHARE_MEDIA platform, Throwable t) {
                                Toast.makeText(ScrawlActivity.this, platform + " 分享失败啦", Toast.LENGTH_SHORT).show();
                                // The error may come without a throwable, so its message is read
                                // only when one is present.
                                if (t != null) {
                                    F.out("throw:" + t.getMessage());
                                }
                            }

                            @Override
                            public void onCancel(SHARE_MEDIA platform) {
                                Toast.makeText(ScrawlActivity.this, platform + " 分享取消了", Toast.LENGTH_SHORT).show();
                            }
                        })
                        .open();
                break;

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_scrawl);
        initView();
    }
}
