/*
 * Runs one ten-question set from the string-array bank picked by
 * vastunisht_question.selectedIndex, beginning at item world_main.selectedSetIndex * 10. Each tap
 * on one of four option buttons scores into static counters, then shows the next item or, after
 * the tenth, starts world_result and finishes. Keeping the counters static lets other screens read
 * and reset them.
 */
package com.solsara.railwaygk;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Ten questions of the chosen subject and set; each bank item is
 * "question|option 1|option 2|option 3|option 4|number of the right option".
 */
public class world_quiz extends AppCompatActivity {

    /**
     * Static so world_result and the back handling can read and reset them; questionPosition is
     * the 0-based index within the set, 0 to 9.
     */
    public static int sessionCount, correctCount, wrongCount, questionPosition;
    // The number of the question shown, so it starts at 1.
    public static int totalQuestions = 1;

    // In the order of vastunisht_question.titles.
    static int[] banks = new int[]{
            R.array.savidhan_questions, R.array.history_questions, R.array.world_questions,
            R.array.india_questions, R.array.eco_questions, R.array.general_science_questions,
            R.array.railway_questions
    };

    TextView questionView;
    Button[] optionButtons = new Button[4];
    String[] questions, item;

    static String[] bank(Context context) {
        return context.getResources().getStringArray(banks[vastunisht_question.selectedIndex]);
    }

    private void showQuestion() {
        // Set start plus position, wrapped by bank length: set 4 of a 35-item bank starts at 40 %
        // 35 = item 5. Each item must split into at least six fields.
        item = questions[(world_main.selectedSetIndex * 10 + questionPosition) % questions.length].split("\\|");
        questionView.setText(totalQuestions + ". " + item[0]);
        for (int i = 0; i < 4; i++) {
            optionButtons[i].setText(item[i + 1]);
        }
    }

    private void onOptionClicked(int option) {
        // item[5] is the 1-based right option, matching option = i + 1 from onCreate.
        if (option == Integer.parseInt(item[5])) {
            correctCount++;
        } else {
            wrongCount++;
        }
        // The tenth answer ends the set without advancing totalQuestions, so it stays at 10.
        if (questionPosition == 9) {
            sessionCount++;
            startActivity(new Intent(getApplicationContext(), world_result.class));
            finish();
        } else {
            questionPosition++;
            totalQuestions++;
            showQuestion();
        }
    }

    /**
     * Resets the attempt as world_result's try again does, then the default back handling.
     */
    @Override
    public void onBackPressed() {
        // sessionCount is left as is; only this attempt's progress is cleared.
        correctCount = 0;
        totalQuestions = 1;
        wrongCount = 0;
        questionPosition = 0;
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);

        questions = bank(this);
        questionView = findViewById(R.id.question);
        int[] ids = new int[]{R.id.option1, R.id.option2, R.id.option3, R.id.option4};
        for (int i = 0; i < 4; i++) {
            final int option = i + 1;
            optionButtons[i] = findViewById(ids[i]);
            optionButtons[i].setOnClickListener(view -> onOptionClicked(option));
        }
        showQuestion();
    }
}
