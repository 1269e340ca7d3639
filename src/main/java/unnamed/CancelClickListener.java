/*
 * Negative-button handler for a ConfirmDialog: it stores false in the dialog's holder, reports
 * false to onResult, then reloads the dialog's dependencies, in that order.
 */
package unnamed;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener
{
   final ConfirmDialog owner;

   CancelClickListener(ConfirmDialog owner)
   {
      this.owner = owner;
   }

   public void onClick(DialogInterface dialog, int which)
   {
      owner.getHolder().setValue(false);
      owner.onResult(false);
      owner.loadDependencies();
   }
}
