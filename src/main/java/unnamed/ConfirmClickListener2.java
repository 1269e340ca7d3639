package unnamed;

import android.content.DialogInterface;

class ConfirmClickListener2 implements DialogInterface.OnClickListener {
	
	final ConfirmDialog2 outer;

	ConfirmClickListener2(
			final ConfirmDialog2 outer) {
		this.outer = outer;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		outer.getHolder().setValue(Boolean.TRUE);
		outer.onResult(true);
		outer.loadDependencies();
	}
}
