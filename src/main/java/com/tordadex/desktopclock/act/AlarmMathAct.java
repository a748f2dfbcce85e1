/*
 * Shows a series of addition questions that must be answered before the alarm may close.
 * generateQuestion draws random addends into mAddends and shows the sum and the progress. The
 * digit keys append to the answer, the delete key removes its last character, and checkAnswer
 * compares the entry with the sum of mAddends. After the last correct answer it posts the
 * "closeAlarmAct" event, which finishes the ringing alarm page, and then finishes itself.
 */
package com.tordadex.desktopclock.act;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.tordadex.desktopclock.R;
import com.tordadex.desktopclock.base.xmyTemplateBaseActivity;
import com.tordadex.desktopclock.bean.AlarmClockBean;
import com.tordadex.desktopclock.bean.MessageEvent;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Math challenge: the user must answer mQuestionCount sums correctly before the alarm closes.
 */
public class AlarmMathAct extends xmyTemplateBaseActivity {

    public AlarmClockBean mAlarmClockInfo;
    public TextView mSubmit, mQuestion, mAnswer,mDel,mProgress;
    public List<TextView> mNumBtns = new ArrayList<>();

    /**
     * The numbers of the current question; checkAnswer sums them, so they must match the text
     * shown on screen.
     */
    public List<Integer> mAddends = new ArrayList<>();

    /**
     * The 1-based number of the question on screen, not a count of correct answers: with
     * mQuestionCount 3 the progress reads 1/3, 2/3 and 3/3, and the third correct answer closes
     * the alarm. A count of 0 or 1 closes it on the first correct answer.
     */
    public int mSuccessCount = 1;
    public int mQuestionCount = 0;

    @Override
    public void initData() {
        setTitleBarColor(ContextCompat.getColor(this,R.color.special_text_blue));

        mAlarmClockInfo = getIntent().getParcelableExtra("data");
        mQuestionCount = mAlarmClockInfo.getSxtCount();
        generateQuestion();
    }

    @SuppressLint("SetTextI18n")
    public final void generateQuestion(){

        mAddends.clear();

        // Level 2 or 3 widens the first two addends from 0–9 to 0–99, and level 3 adds a third
        // addend from 0–99; any other level gives two numbers from 0–9. For example, level 3 might
        // show 42+7+95, which sums to 144.
        int lev = mAlarmClockInfo.getSxtLev();

        int rand1 = (int) ( Math.random() * 10);

        int rand2 = (int) ( Math.random() * 10);

        int rand3 = (int) ( Math.random() * 100);

        if(lev == 2 || lev == 3){
            rand1 = (int) ( Math.random() * 100);

            rand2 = (int) ( Math.random() * 100);
        }

        mAddends.add(rand1);
        mAddends.add(rand2);

        mQuestion.setText(rand1+"+"+rand2);

        if(lev == 3){
            mAddends.add(rand3);
            mQuestion.setText(rand1+"+"+rand2+"+"+rand3);
        }

        mProgress.setText(mSuccessCount+"/"+mQuestionCount);
    }

    @Override
    public void init() {
        loadLayout(R.layout.act_math);

        mAnswer = findViewById(R.id.math_answer);
        mQuestion = findViewById(R.id.math_question);
        mSubmit = findViewById(R.id.math_submit);
        mDel= findViewById(R.id.math_del);
        mProgress= findViewById(R.id.math_progress);
    }

    @Override
    public void initListeners() {
        // Keys are found by their resource names num_btn0 to num_btn9, and appendDigit appends
        // each key's own text to the answer.
        for (int i = 0; i < 10; i++) {
            TextView textView = findViewById(getResources().getIdentifier("num_btn" + i, "id", getPackageName()));
            mNumBtns.add(textView);
            textView.setOnClickListener((v)->{ appendDigit(v); });
        }

        mSubmit.setOnClickListener((v)->{ checkAnswer(v); });
        mDel.setOnClickListener((v)->{ deleteLastDigit(v); });
    }

    private void deleteLastDigit(View v) {

        // The trimmed text loses its last character, and an empty entry is left as it is.
        String answer = mAnswer.getText().toString().trim();

        if(answer.isEmpty())
            return;

        answer = answer.substring(0,answer.length()-1);

        mAnswer.setText(answer);
    }

    private void appendDigit(View v) {

        String answer = mAnswer.getText().toString().trim();

        answer += ((TextView)v).getText().toString();

        mAnswer.setText(answer);

        highlightKey((TextView)v);
    }

    /**
     * Highlights only the last key pressed; every other digit key goes back to black on white.
     */
    public final void highlightKey(TextView clickedKey) {
        for (TextView keyButton : mNumBtns) {
            if (keyButton == clickedKey) {
                keyButton.setTextColor(Color.WHITE);
                keyButton.setBackgroundColor(ContextCompat.getColor(this,R.color.highlight_color));
            } else {
                keyButton.setTextColor(ContextCompat.getColor(this,R.color.black));
                keyButton.setBackgroundColor(ContextCompat.getColor(this,R.color.white));
            }
        }
    }

    private void checkAnswer(View v) {

        String answer = mAnswer.getText().toString().trim();

        // An empty entry is rejected before BigInteger parses it, with a toast prompting for an
        // answer.
        if(answer.isEmpty()){
            toast("请输入答案");
            return;
        }

        int sum = 0;

        for (Integer addend : mAddends) {
            sum += addend;
        }

        // Answers are digits only; they are compared as whole numbers of any length.
        if(BigInteger.valueOf(sum).equals(new BigInteger(answer))){

            // Reaching the set count ends the task; otherwise the count goes up and a fresh
            // question replaces the old one.
            if(mSuccessCount >= mQuestionCount){
                toast("全部答对了，赶紧起床吧");

                MessageEvent messageEvent = new MessageEvent();
                messageEvent.setFlag("closeAlarmAct");
                eventBus.post(messageEvent);

                finish();
            }else {
                mSuccessCount++;
                // 处理输入正确的情况
                mAnswer.setText("");
                toast("恭喜你，答对了");

                generateQuestion();
            }

        }else {
            // 处理输入错误的情况
            mAnswer.setText("");
            // After a wrong answer the same question stays on screen and the progress does not
            // change.
            toast("很遗憾，答错了，请重新答题");
        }
    }
}
