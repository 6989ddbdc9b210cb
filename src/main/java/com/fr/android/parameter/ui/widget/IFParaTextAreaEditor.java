/*
 * Edits a free-text parameter in a CoreTextArea, using the widget's "value" as both the starting
 * text and the default. reset restores that default, which setDefaultValue can replace, while
 * clean empties the field. Every value access goes straight to the editor.
 */
package com.fr.android.parameter.ui.widget;

import android.content.Context;
import android.view.View;

import com.fr.android.parameter.ui.widget.core.CoreTextArea;
import com.fr.android.parameter.utils.IFParaEditListener;

import org.json.JSONObject;
import org.mozilla.javascript.Scriptable;

public class IFParaTextAreaEditor extends IFParaBaseEditor {
	private CoreTextArea editor;
	private String value;
	private String defaultValue;

	public IFParaTextAreaEditor(Context context, org.mozilla.javascript.Context jsCx, Scriptable scope, JSONObject widgetOptions, String options, IFParaEditListener listener) {
		super(context, jsCx, scope, widgetOptions, options, listener);
		// Relies on createRenderer having created the editor before super returns; there is no
		// null check.
		this.editor.setEditListener(this.listener);
	}

	@Override
	protected View createRenderer(Context context, org.mozilla.javascript.Context jsCx, JSONObject widgetOptions) {
		this.initParameter(context, widgetOptions);
		if (this.editor == null) {
			this.editor = new CoreTextArea(context, this.value, widgetOptions.optString("watermark"));
		}
		return this.editor;
	}

	private void initParameter(Context context, JSONObject widgetOptions) {
		// Without widgetOptions, value and defaultValue stay null. A missing "value" key yields an
		// empty string.
		if (widgetOptions != null) {
			this.value = widgetOptions.optString("value");
			this.type = widgetOptions.optString("type");
		}
		this.defaultValue = this.value;
	}

	@Override
	public void setValue(String value) {
		this.editor.setValue(value);
	}

	@Override
	public String getValue() {
		return this.editor.getValue();
	}

	@Override
	public void setDefaultValue(String value) {
		this.defaultValue = value;
	}

	@Override
	public void reset() {
		this.editor.setValue(this.defaultValue);
	}

	@Override
	public void clean() {
		this.editor.setValue("");
	}

	@Override
	public void doSaveValue(String value) {
		this.setValue(value);
	}

	@Override
	public String getRealValue() {
		return getValue();
	}

	@Override
	public void setNoWatermark(){
		this.editor.setWaterMark("");
	}

	@Override
	public void hideKeyboard() {
		this.editor.hideKeyboard();
	}

	@Override
	public void getFocus() {
		if (this.editor != null) {
			this.editor.getFocus();
		}
	}
}
