/*
 * Positive-button handler for a ConfirmDialog: it stores true in the dialog's holder, then calls
 * onResult(true), then reloads the dialog's dependencies.
 */
package unnamed;

import android.content.DialogInterface;

class ConfirmClickListener implements DialogInterface.OnClickListener 
{
   final ConfirmDialog owner;

   ConfirmClickListener(ConfirmDialog owner)
   {
      this.owner = owner;
   }

   public void onClick(DialogInterface dialog, int which)
   {
      owner.getHolder().setValue(true);
      owner.onResult(true);
      owner.loadDependencies();
   }
}
