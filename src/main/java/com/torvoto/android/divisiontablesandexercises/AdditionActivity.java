/*
 * Checks and resets a sheet of ten answer rows, each made of an EditText answer field, a TextView
 * message and an ImageView mark found by id in the current content view. verifyAnswers hands each
 * row to checkAnswer, which compares the typed whole number with the Integer kept as the field's
 * tag. It then shows a tick, or a wrong mark with the expected value in the message. clearAll
 * reverses that: it empties fields and messages, hides marks, removes message drawables and
 * returns focus to the first field. Both methods need all thirty ids in the content view, since
 * findViewById returns null for an absent id.
 */
package com.torvoto.android.divisiontablesandexercises;

import android.app.Activity;
import android.text.Selection;
import android.util.Log;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

public class AdditionActivity extends Activity {
	
	/**
	 * Views are looked up again on every call rather than kept in fields. Rows are checked in
	 * order from 1 to 10, and an exception thrown for one row stops the check before the rows
	 * after it.
	 */
	public void verifyAnswers() {
		EditText answer1 = findViewById(R.id.answer1);
		EditText answer2 = findViewById(R.id.answer2);
		EditText answer3 = findViewById(R.id.answer3);
		EditText answer4 = findViewById(R.id.answer4);
		EditText answer5= findViewById(R.id.answer5);
		EditText answer6 = findViewById(R.id.answer6);
		EditText answer7= findViewById(R.id.answer7);
		EditText answer8 = findViewById(R.id.answer8);
		EditText answer9= findViewById(R.id.answer9);
		EditText answer10 = findViewById(R.id.answer10);
		
		TextView answermsg1 = findViewById(R.id.answermsg1);
		TextView answermsg2 = findViewById(R.id.answermsg2);
		TextView answermsg3 = findViewById(R.id.answermsg3);
		TextView answermsg4 = findViewById(R.id.answermsg4);
		TextView answermsg5= findViewById(R.id.answermsg5);
		TextView answermsg6 = findViewById(R.id.answermsg6);
		TextView answermsg7 = findViewById(R.id.answermsg7);
		TextView answermsg8 = findViewById(R.id.answermsg8);
		TextView answermsg9 = findViewById(R.id.answermsg9);
		TextView answermsg10 = findViewById(R.id.answermsg10);
		
		ImageView answerimage1= findViewById(R.id.answerimage1);
		ImageView answerimage2= findViewById(R.id.answerimage2);
		ImageView answerimage3= findViewById(R.id.answerimage3);
		ImageView answerimage4= findViewById(R.id.answerimage4);
		ImageView answerimage5= findViewById(R.id.answerimage5);
		ImageView answerimage6= findViewById(R.id.answerimage6);
		ImageView answerimage7= findViewById(R.id.answerimage7);
		ImageView answerimage8= findViewById(R.id.answerimage8);
		ImageView answerimage9= findViewById(R.id.answerimage9);
		ImageView answerimage10= findViewById(R.id.answerimage10);
		
		checkAnswer(answer1,answermsg1,answerimage1);
		checkAnswer(answer2,answermsg2,answerimage2);
		checkAnswer(answer3,answermsg3,answerimage3);
		checkAnswer(answer4,answermsg4,answerimage4);
		checkAnswer(answer5,answermsg5,answerimage5);
		checkAnswer(answer6,answermsg6,answerimage6);
		checkAnswer(answer7,answermsg7,answerimage7);
		checkAnswer(answer8,answermsg8,answerimage8);
		checkAnswer(answer9,answermsg9,answerimage9);
		checkAnswer(answer10,answermsg10,answerimage10);
	}
	/**
	 * Rows 1 to 10 are reset in the same way; messages are emptied but left visible, while marks
	 * are hidden.
	 */
	public void clearAll(){
		EditText answer1 = findViewById(R.id.answer1);
		EditText answer2 = findViewById(R.id.answer2);
		EditText answer3 = findViewById(R.id.answer3);
		EditText answer4 = findViewById(R.id.answer4);
		EditText answer5= findViewById(R.id.answer5);
		EditText answer6 = findViewById(R.id.answer6);
		EditText answer7= findViewById(R.id.answer7);
		EditText answer8 = findViewById(R.id.answer8);
		EditText answer9= findViewById(R.id.answer9);
		EditText answer10 = findViewById(R.id.answer10);
		
		TextView answermsg1 = findViewById(R.id.answermsg1);
		TextView answermsg2 = findViewById(R.id.answermsg2);
		TextView answermsg3 = findViewById(R.id.answermsg3);
		TextView answermsg4 = findViewById(R.id.answermsg4);
		TextView answermsg5= findViewById(R.id.answermsg5);
		TextView answermsg6 = findViewById(R.id.answermsg6);
		TextView answermsg7 = findViewById(R.id.answermsg7);
		TextView answermsg8 = findViewById(R.id.answermsg8);
		TextView answermsg9 = findViewById(R.id.answermsg9);
		TextView answermsg10 = findViewById(R.id.answermsg10);
		
		answer1.requestFocus();
		answermsg1.setText("");
		answermsg2.setText("");
		answermsg3.setText("");
		answermsg4.setText("");
		answermsg5.setText("");
		answermsg6.setText("");
		answermsg7.setText("");
		answermsg8.setText("");
		answermsg9.setText("");
		answermsg10.setText("");
		
		answer1.setText("");
		answer2.setText("");
		answer3.setText("");
		answer4.setText("");
		answer5.setText("");
		answer6.setText("");
		answer7.setText("");
		answer8.setText("");
		answer9.setText("");
		answer10.setText("");
		
		ImageView answerimage1= findViewById(R.id.answerimage1);
		ImageView answerimage2= findViewById(R.id.answerimage2);
		ImageView answerimage3= findViewById(R.id.answerimage3);
		ImageView answerimage4= findViewById(R.id.answerimage4);
		ImageView answerimage5= findViewById(R.id.answerimage5);
		ImageView answerimage6= findViewById(R.id.answerimage6);
		ImageView answerimage7= findViewById(R.id.answerimage7);
		ImageView answerimage8= findViewById(R.id.answerimage8);
		ImageView answerimage9= findViewById(R.id.answerimage9);
		ImageView answerimage10= findViewById(R.id.answerimage10);
		
		// INVISIBLE rather than GONE keeps each mark's space in the layout, so rows do not shift
		// when checkAnswer shows the marks again.
		answerimage1.setVisibility(ImageView.INVISIBLE);
		answerimage2.setVisibility(ImageView.INVISIBLE);
		answerimage3.setVisibility(ImageView.INVISIBLE);
		answerimage4.setVisibility(ImageView.INVISIBLE);
		answerimage5.setVisibility(ImageView.INVISIBLE);
		answerimage6.setVisibility(ImageView.INVISIBLE);
		answerimage7.setVisibility(ImageView.INVISIBLE);
		answerimage8.setVisibility(ImageView.INVISIBLE);
		answerimage9.setVisibility(ImageView.INVISIBLE);
		answerimage10.setVisibility(ImageView.INVISIBLE);
		
		// Removes any drawable shown beside each message text.
		answermsg1.setCompoundDrawables(null, null, null, null);
		answermsg2.setCompoundDrawables(null, null, null, null);
		answermsg3.setCompoundDrawables(null, null, null, null);
		answermsg4.setCompoundDrawables(null, null, null, null);
		answermsg5.setCompoundDrawables(null, null, null, null);
		answermsg6.setCompoundDrawables(null, null, null, null);
		answermsg7.setCompoundDrawables(null, null, null, null);
		answermsg8.setCompoundDrawables(null, null, null, null);
		answermsg9.setCompoundDrawables(null, null, null, null);
		answermsg10.setCompoundDrawables(null, null, null, null);
		
		// The field was emptied above, so this places the cursor at position 0 of the first
		// answer.
		Selection.setSelection(answer1.getText(), answer1.getSelectionStart());
		answer1.requestFocus();
			
	}
	/**
	 * Marks one row; the expected answer comes from the answer field's tag, not from any text on
	 * screen.
	 */
	public void checkAnswer(EditText answer,TextView answermsg, ImageView answerimg) {
		// A blank field leaves the row as it was, including any mark from an earlier check.
		if (answer.getText() != null && answer.getText().length() > 0) {
			answerimg.setVisibility(ImageView.VISIBLE);
			answermsg.setVisibility(TextView.VISIBLE);
			// Trimming lets " 12 " parse as 12; text that is not a whole number makes parseInt
			// throw NumberFormatException.
			int answerValue = Integer.parseInt(answer.getText().toString().trim());
			// The tag must hold an Integer; a null tag fails on unboxing with a
			// NullPointerException.
			int answerTag =  (Integer) answer.getTag();
			Log.d("<<Answer message>>>>>",""+answerTag);
			// With tag 12, typing 12 shows the tick and an empty message, while typing 11 shows
			// the wrong mark and the message "12".
			if (answerTag == answerValue) {
				answerimg.setImageResource(R.drawable.tick);
				answermsg.setText("");
			}else {
				answerimg.setImageResource(R.drawable.wrong);
				answermsg.setText(String.valueOf(answerTag));
			}
		}
	}

}
