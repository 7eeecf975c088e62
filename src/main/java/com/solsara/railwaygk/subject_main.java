/*
 * Lists the quiz sets for the subject index held in vastunisht_question.selectedIndex, which must
 * be set before this screen starts; a tap stores the row's position in
 * world_main.selectedSetIndex, then opens world_quiz.
 */
package com.solsara.railwaygk;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The quiz sets of the subject tapped in vastunisht_question, one per ten questions of its bank.
 */
public class subject_main extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        // Back reopens the subject list, then runs the default back handling.
        startActivity(new Intent(getApplicationContext(), vastunisht_question.class));
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        int subject = vastunisht_question.selectedIndex;
        // Integer division drops a partial set: a bank of 25 questions gives 2 rows.
        String[] setNames = new String[world_quiz.bank(this).length / 10];
        for (int i = 0; i < setNames.length; i++) {
            // Labels count from 1, so position 0 reads "Quiz Set - 1".
            setNames[i] = vastunisht_question.titles[subject] + " Quiz Set - " + (i + 1);
        }

        ListView listView = findViewById(R.id.list);
        listView.setAdapter(new TitleListAdapter(this, setNames));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            world_main.selectedSetIndex = position;
            startActivity(new Intent(getApplicationContext(), world_quiz.class));
        });
    }
}
