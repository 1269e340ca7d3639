package unnamed;

import android.content.DialogInterface;

class CancelClickListener2 implements DialogInterface.OnClickListener {

	final ConfirmDialog2 outer;

	CancelClickListener2(ConfirmDialog2 outer) {
		this.outer = outer;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		outer.getHolder().setValue(Boolean.FALSE);
		outer.onResult(false);
		outer.loadDependencies();
	}

}
