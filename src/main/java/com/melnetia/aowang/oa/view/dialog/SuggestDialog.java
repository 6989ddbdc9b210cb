/*
 * Builds the remark editor in code through Builder. create() makes the dialog and its views,
 * prefilled with the given remark, and the save button closes the dialog before passing the edited
 * text on.
 */
package com.melnetia.aowang.oa.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The leader's remark on a work report: the current remark to edit, and save, which hands the
 * text to SuggestSave.
 */
public class SuggestDialog extends Dialog {

    public interface SuggestSave {
        void save(String content);
    }

    public SuggestDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private final String suggest;
        /**
         * Read when save is tapped, not when create() runs, so a listener set after create() still
         * receives the text.
         */
        private SuggestSave suggestSave;

        public Builder(Context context, String suggest) {
            this.context = context;
            this.suggest = suggest;
        }

        public Builder setSuggestSave(SuggestSave suggestSave) {
            this.suggestSave = suggestSave;
            return this;
        }

        public SuggestDialog create() {
            final SuggestDialog dialog = new SuggestDialog(context);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
            root.setPadding(padding, padding, padding, padding);
            TextView title = new TextView(context);
            title.setText("评语");
            root.addView(title);
            final EditText content = new EditText(context);
            content.setMinLines(3);
            // A null remark shows as an empty field.
            content.setText(suggest);
            root.addView(content);
            Button save = new Button(context);
            save.setText("保存");
            save.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is dismissed before the callback runs, so the callback can open
                    // other UI without this dialog in front. The text is read from the field at
                    // tap time.
                    dialog.dismiss();
                    if (suggestSave != null) {
                        suggestSave.save(content.getText().toString());
                    }
                }
            });
            root.addView(save);
            dialog.setContentView(root);
            return dialog;
        }
    }
}
