package unnamed;

import android.content.Context;
import android.text.TextWatcher;
import android.widget.EditText;

public abstract class TextFieldView extends BaseItem {

	private final String hint;
	private TextWatcher watcher;

	public TextFieldView(String hint, Context context, ValueHolder holder) {
		super(context, holder);
		this.hint = hint;
		watcher = null;
	}

	@Override
	protected void load() {
		// The watcher is detached while the holder's text is set, so the update is not reported
		// back as an edit. Calling load before create fails because the watcher is still null.
		EditText text = (EditText) resolve();
		{
			Assert.requireNotNull(watcher);
			text.removeTextChangedListener(watcher);
		}
		// setTextKeepState keeps the current cursor and selection state.
		text.setTextKeepState((CharSequence) getHolder().getValue());
		{
			text.addTextChangedListener(watcher);
		}
	}
	
	@Override
	protected EditText create(Context context) {
		EditText text = new EditText(context);
		onPrepare(text);
		text.setLines(1);
		text.setWidth(100);
		text.setHint(hint);
		text.setText((CharSequence) getHolder().getValue());
		watcher = new TextFieldWatcher(this);
		text.addTextChangedListener(watcher);
		onBind(text);
		return text;
	}

	protected void onPrepare(EditText text) {
	}
	
	protected void onBind(EditText text) {
	}

}
