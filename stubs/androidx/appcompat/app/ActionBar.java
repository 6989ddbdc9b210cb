/* Stand-in for androidx.appcompat.app.ActionBar: the support action bar over a Toolbar; it keeps the title
   and the Up flag and shows them on the toolbar (with Up, the navigation button navigates up). */
package androidx.appcompat.app;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

public class ActionBar {
    private final Toolbar mToolbar;
    private boolean mHomeAsUp;

    ActionBar(final AppCompatActivity activity, Toolbar toolbar) {
        mToolbar = toolbar;
        toolbar.setTitle(activity.getTitle());
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mHomeAsUp) {
                    activity.onSupportNavigateUp();
                }
            }
        });
    }

    public void setTitle(CharSequence title) {
        mToolbar.setTitle(title);
    }
}
