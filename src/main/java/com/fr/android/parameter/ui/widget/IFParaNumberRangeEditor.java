/*
 * Edits a numeric range parameter held as a JSON object with "min", "max", "closemin" and
 * "closemax" keys and shown through a CoreNumberRangeEditor. createRenderer parses the widget's
 * "value" string into that object and builds the editor from it, and onAttachedToWindow pushes the
 * same stored bounds into the editor again. getValue reads the editor back into the shared object,
 * and falls back to the last good reading while the editor reports an error. reset and clean both
 * empty the range instead of restoring a default.
 */
package com.fr.android.parameter.ui.widget;

import android.content.Context;
import android.view.View;

import com.fr.android.parameter.ui.widget.core.CoreNumberRangeEditor;
import com.fr.android.parameter.utils.IFParaEditListener;
import com.fr.android.stable.IFLogger;

import org.json.JSONException;
import org.json.JSONObject;
import org.mozilla.javascript.Scriptable;

public class IFParaNumberRangeEditor extends IFParaBaseEditor {
	private CoreNumberRangeEditor editor;
	private JSONObject value;
	private JSONObject lastValue;

	public IFParaNumberRangeEditor(Context context, org.mozilla.javascript.Context jsCx, Scriptable scope, JSONObject widgetOptions, String options, IFParaEditListener listener) {
		super(context, jsCx, scope, widgetOptions, options, listener);
		// Dereferenced without a null check, so createRenderer must already have built the editor
		// by the time super returns; the fields have no initializers, so anything assigned during
		// that call stays in place.
		this.editor.setEditListener(this.listener);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (this.editor != null) {
			String leftValue = "";
			String rightValue = "";
			boolean leftClose = false;
			boolean rightClose = false;
			// With no parsed value, the editor gets empty bounds and open ends on both sides.
			if (this.value != null) {
				leftValue = this.value.optString("min");
				rightValue = this.value.optString("max");
				leftClose = this.value.optBoolean("closemin");
				rightClose = this.value.optBoolean("closemax");
			}
			this.editor.setEditorValue(leftValue, rightValue, leftClose, rightClose);
		}
	}

	@Override
	protected View createRenderer(Context context, org.mozilla.javascript.Context jsCx, JSONObject widgetOptions) {
		this.initParameter(context, widgetOptions);
		if (this.editor == null) {
			String leftValue = "";
			String rightValue = "";
			boolean leftClose = false;
			boolean rightClose = false;
			if (this.value != null) {
				leftValue = this.value.optString("min");
				rightValue = this.value.optString("max");
				leftClose = this.value.optBoolean("closemin");
				rightClose = this.value.optBoolean("closemax");
			}

			this.editor = new CoreNumberRangeEditor(context, leftValue, rightValue, leftClose, rightClose);
			this.editor.setEditListener(this.listener);
		}
		return this.editor;
	}

	private void initParameter(Context context, JSONObject widgetOptions) {
		try {
			// A missing "value" key gives an empty string, which fails to parse; the exception is
			// only logged and value keeps its previous state (null on first use).
			this.value = new JSONObject(widgetOptions.optString("value"));
		} catch (JSONException e) {
			IFLogger.error(e.getMessage());
		}
		this.type = widgetOptions.optString("type");
	}

	@Override
	public void setDefaultValue(String value) {
	}

	@Override
	public void setValue(String value) {
		this.editor.setValue(value);
	}

	@Override
	public String getValue() {
		return getEditorValue().toString();
	}

	@Override
	public void reset() {
		this.clean();
	}

	@Override
	public void clean() {
		// Clearing both bounds and marking both ends open is also what reset does, since no
		// default is kept.
		this.editor.setLeftEditorValue("");
		this.editor.setRightEditorValue("");
		this.editor.setRightSymbol(false);
		this.editor.setLeftSymbol(false);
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

	/**
	 * Copies the editor's state into value, for example bounds 1 and 5 with both ends closed
	 * giving {"closemin":true,"closemax":true,"min":"1","max":"5"}. When the editor is in error,
	 * the last good reading is returned instead, or the untouched value if none exists yet.
	 */
	private JSONObject getEditorValue() {
		if (this.value == null) {
			this.value = new JSONObject();
		}

		if (this.editor != null && !this.editor.isError()) {
			try {
				this.value.put("closemin", this.editor.getLeftSymbol());
				this.value.put("closemax", this.editor.getRightSymbol());
				this.value.put("min", this.editor.getLeftEditorValue());
				this.value.put("max", this.editor.getRightEditorValue());
				// lastValue is the same object as value, not a copy, so later successful reads
				// update it too.
				this.lastValue = this.value;
			} catch (JSONException e) {
				IFLogger.error(e.getMessage());
			}
		} else if (this.lastValue != null) {
			return this.lastValue;
		}
		return this.value;
	}
}
