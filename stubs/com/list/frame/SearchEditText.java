/* Stand-in for the sort-list module's SearchEditText: the list's search box, an EditText. */
package com.list.frame;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class SearchEditText extends EditText {

    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
