/*
 * Dialog click listener that dismisses the dialog whichever button was pressed, ignoring the
 * button index.
 */
package com.galnovik.util;

import android.content.DialogInterface;

final class DismissDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(final DialogInterface dialog,
            final int which) {
        dialog.dismiss();
    }
}
