/*
 * Script-facing popups: toast shows a short message, while alert, prompt and confirm show an
 * AlertDialog and, when a button is pressed, compile the callback string as a Rhino function in
 * the given scope and call it. Each dialog method first registers the current activation call with
 * the scope, then builds and shows the dialog and returns at once; the callback runs later in the
 * button's click handler, using the Rhino context that is current on that thread rather than the
 * cx passed in. A blank callback means a button only dismisses. Callback errors are only logged,
 * and every button dismisses its dialog whether or not a callback ran.
 */
package com.fr.android.script;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

import com.fr.android.ifbase.IFInternationalUtil;
import com.fr.android.ifbase.IFMozillaJSUtils;
import com.fr.android.ifbase.IFStringUtils;
import com.fr.android.stable.IFLogger;
import com.fr.android.stable.IFResourceUtil;

import org.mozilla.javascript.Function;
import org.mozilla.javascript.Scriptable;

public class IFMessage {

    public static void toast(Context context, org.mozilla.javascript.Context cx, String message) {
        // Shown with the short duration; there is no callback.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void alert(final Context context, final org.mozilla.javascript.Context cx, final Scriptable scope, String title, String message, final String callback) {

        // Done during the script call, before the dialog exists; the callback runs only later,
        // from the click handler.
        IFMozillaJSUtils.addCurrentActivationCallParams(cx, scope);

        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // The button text here comes from IFResourceUtil, while prompt and confirm read the same
        // key through IFInternationalUtil.
        String confirm = context.getString(IFResourceUtil.getStringId(context, "fr_confirm_sure"));
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (IFStringUtils.isNotBlank(callback)) {
                    org.mozilla.javascript.Context cx = org.mozilla.javascript.Context.getCurrentContext();
                    try {
                        Function callBack = org.mozilla.javascript.Context.getCurrentContext().compileFunction(scope, callback, "callback", 1, null);
                        // The alert callback gets no arguments.
                        callBack.call(cx, scope, scope, new Object[]{});
                    } catch (Exception e) {
                        IFLogger.error(e.getMessage());
                    }
                }
                dialog.dismiss();
            }
        });
        // show returns at once, so alert does not wait for the user.
        builder.create().show();
    }

    /**
     * 弹出输入框
     *
     * @param context      上下文
     * @param cx           JS上下文
     * @param scope        作用域
     * @param title        标题
     * @param message      消息
     * @param defaultValue 默认值
     * @param callback     回调函数
     */
    public static void prompt(final Context context, final org.mozilla.javascript.Context cx, final Scriptable scope, String title, String message, final String defaultValue, final String callback) {

        IFMozillaJSUtils.addCurrentActivationCallParams(cx, scope);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);

        final EditText edit = new EditText(context);
        builder.setView(edit);
        // The field starts with defaultValue, so pressing OK unchanged returns it.
        edit.setText(defaultValue);

        builder.setPositiveButton(IFInternationalUtil.getString(context, "fr_confirm_sure"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (IFStringUtils.isNotBlank(callback)) {
                    org.mozilla.javascript.Context cx = org.mozilla.javascript.Context.getCurrentContext();
                    try {
                        // For example, typing 42 and pressing OK calls the callback with the
                        // single argument "42".
                        Function callBack = org.mozilla.javascript.Context.getCurrentContext().compileFunction(scope, callback, "callback", 1, null);
                        // Passes a String copy of the EditText's content.
                        callBack.call(cx, scope, scope, new Object[]{edit.getText().toString()});
                    } catch (Exception e) {
                        IFLogger.error(e.getMessage());
                    }
                }
                dialog.dismiss();
            }
        });

        // Cancel calls the same callback with no arguments, so the script can tell cancel from OK
        // by whether an argument was passed.
        builder.setNegativeButton(IFInternationalUtil.getString(context, "fr_cancel"), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if (IFStringUtils.isNotBlank(callback)) {
                    org.mozilla.javascript.Context cx = org.mozilla.javascript.Context.getCurrentContext();
                    try {
                        Function callBack = org.mozilla.javascript.Context.getCurrentContext().compileFunction(scope, callback, "callback", 1, null);
                        callBack.call(cx, scope, scope, new Object[]{});
                    } catch (Exception e) {
                        IFLogger.error(e.getMessage());
                    }
                }

                dialog.dismiss();
            }
        });

        // As with alert, prompt returns before the user answers.
        builder.create().show();
    }

    public static void confirm(final Context context, org.mozilla.javascript.Context cx, final Scriptable scope, String title, String message, final String callback) {

        IFMozillaJSUtils.addCurrentActivationCallParams(cx, scope);

        final AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(IFInternationalUtil.getString(context, "fr_confirm_sure"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (IFStringUtils.isNotBlank(callback)) {
                    org.mozilla.javascript.Context cx = org.mozilla.javascript.Context.getCurrentContext();
                    try {
                        Function callBack = org.mozilla.javascript.Context.getCurrentContext().compileFunction(scope, callback, "callback", 1, null);
                        // OK passes true as the single argument.
                        callBack.call(cx, scope, scope, new Object[]{true});
                    } catch (Exception e) {
                        IFLogger.error(e.getMessage());
                    }
                }
                dialog.dismiss();
            }
        });
        builder.setNegativeButton(IFInternationalUtil.getString(context, "fr_cancel"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (IFStringUtils.isNotBlank(callback)) {
                    org.mozilla.javascript.Context cx = org.mozilla.javascript.Context.getCurrentContext();
                    try {
                        Function callBack = org.mozilla.javascript.Context.getCurrentContext().compileFunction(scope, callback, "callback", 1, null);
                        // Cancel passes false, so one callback handles both answers.
                        callBack.call(cx, scope, scope, new Object[]{false});
                    } catch (Exception e) {
                        IFLogger.error(e.getMessage());
                    }
                }
                dialog.dismiss();
            }
        });
        // confirm returns at once; the answer reaches the script only through the callback.
        builder.create().show();
    }
}
