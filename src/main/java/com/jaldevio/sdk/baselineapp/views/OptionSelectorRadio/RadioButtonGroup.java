/*
 * Radio group whose option buttons are rebuilt by a data binding adapter from a list of options,
 * with the saved answer checked and clicks passed to a listener. Each option's numeric Value is
 * also the button id, which ties the saved answer, the checked state and the reported choice
 * together.
 */
package com.jaldevio.sdk.baselineapp.views.OptionSelectorRadio;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.questionnaires.types.select.QuestionOptionModel;
import com.jaldevio.sdk.baselineapp.questionnaires.types.select.RadioButtonModel;

import java.util.List;

public class RadioButtonGroup extends RadioGroup{
	public RadioButtonGroup(Context context) {
		super(context);
	}

	public RadioButtonGroup(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@BindingAdapter({"children", "setAnswer", "listener"})
	public static void setChildrenAndAnswer(RadioButtonGroup _this, List<QuestionOptionModel> children, String answer, RadioButtonModel listener) {
		_this.removeAllViews();

		// A null or empty answer leaves -1, so no button is checked unless an option's Value is
		// -1; a non-numeric answer makes parseInt throw.
		int answerValue = -1;
		if (answer != null && !answer.isEmpty()) {
			answerValue = Integer.parseInt(answer);
		}

		for (QuestionOptionModel child: children) {
			LayoutInflater inflater = (LayoutInflater)_this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			if (inflater == null) {
				continue;
			}

			final RadioButton button = (RadioButton) inflater.inflate(R.layout.item_radio_button, _this, false);
			button.setText(child.DisplayValue);
			button.setId(child.Value);
			button.setChecked(answerValue == child.Value);
			button.setOnClickListener(view -> {
				RadioButton rb = (RadioButton) view;
				listener.onCheckedChanged(rb.getId());
			});

			_this.addView(button);
		}
	}
}
