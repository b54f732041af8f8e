/*
 * Turns a 4~20 mA loop current into a value on a user-entered zero~span scale and shows it as
 * text. The current comes from a typed field, a seek bar counted in tenths of a mA, or five preset
 * buttons. Each accepted input ends in one of the two Calcular overloads, which re-read zero and
 * span and write the shared result fields. The bar and the current field are kept in step: bar
 * moves rewrite the field, and presets move the bar. A banner ad is loaded in onCreate and follows
 * the activity's pause, resume and destroy.
 */
package br.com.syrovan.a4a20ma;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Acts as its own click and seek-bar listener, so onClick tells the buttons apart by comparing the
 * view reference with each field.
 */
public class MainActivity extends Activity implements View.OnClickListener, SeekBar.OnSeekBarChangeListener{

    private TextView
            zero, span, mili, resultado;
    private Button
            btn_Calcular, btn_4mA, btn_8mA, btn_12mA, btn_16mA, btn_20mA;

    private SeekBar
            barraMili;

    /**
     * Both Calcular overloads share these fields; a field that doesn't parse clears the result
     * rather than reusing the last successful parse.
     */
    public double recebeZero = 0, recebeSpan = 0, corrente = 0, valorPorMili = 0, resultadoTemp = 0;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The mobile ads SDK is initialized before any ad request is built.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdView = findViewById(R.id.ad_view);
        // Requests from the emulator are marked as test requests.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        mAdView.loadAd(adRequest);


        zero = findViewById(R.id.edt_MinimoId);
        span = findViewById(R.id.edt_MaximoId);

        mili = findViewById(R.id.edt_MiliAmperId);

        resultado = findViewById(R.id.lbl_ResultadoId);

        barraMili = findViewById(R.id.barraMiliId);

        btn_Calcular = findViewById(R.id.btn_CalcularId);
        btn_4mA = findViewById(R.id.btn_botao1Id);
        btn_8mA = findViewById(R.id.btn_botao2Id);
        btn_12mA = findViewById(R.id.btn_botao3Id);
        btn_16mA = findViewById(R.id.btn_botao4Id);
        btn_20mA = findViewById(R.id.btn_botao5Id);

        btn_Calcular.setOnClickListener(this);
        btn_4mA.setOnClickListener(this);
        btn_8mA.setOnClickListener(this);
        btn_12mA.setOnClickListener(this);
        btn_16mA.setOnClickListener(this);
        btn_20mA.setOnClickListener(this);

        barraMili.setOnSeekBarChangeListener(this);
    }

    @Override
    public void onClick(View view) {

        if (view == btn_Calcular){

            InputMethodManager inputManager = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
            // Closes the soft keyboard opened by the text fields before the input is checked.
            inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

            double temp = 0;
            try{
                temp = Double.parseDouble(mili.getText().toString());

                // Bounds are inclusive, so 4 and 20 pass. A value such as 3.9 or 20.1 gets a toast
                // and clears the current field, and the last result stays shown.
                if (temp < 4 || temp > 20){
                    Toast.makeText(getApplicationContext(),"Valor fora do range 4 ~ 20 mA...", Toast.LENGTH_LONG).show();
                    mili.setText(null);
                }else{
                    Calcular();

                }

            }catch (NumberFormatException e){
                // Text that is not a number is only logged, and the result label keeps its old
                // value. Calcular() clears the label in the same case.
                e.printStackTrace();
            }
        }else if (view == btn_4mA){
            // Each preset passes its offset above 4 mA (0, 4, 8, 12 or 16) and sets the bar to ten
            // times that offset. For example, 12 mA is offset 8 and progress 80.
            Calcular(0);
            barraMili.setProgress(0);

            // The disables come after setProgress because a progress change calls
            // onProgressChanged, which re-enables all five buttons. The pressed preset then stays
            // disabled until the bar or another preset is used.
            btn_4mA.setEnabled(false);
            btn_8mA.setEnabled(true);
            btn_12mA.setEnabled(true);
            btn_16mA.setEnabled(true);
            btn_20mA.setEnabled(true);

        }else if (view == btn_8mA){
            Calcular(4);
            barraMili.setProgress(40);

            btn_4mA.setEnabled(true);
            btn_8mA.setEnabled(false);
            btn_12mA.setEnabled(true);
            btn_16mA.setEnabled(true);
            btn_20mA.setEnabled(true);

        }else if (view == btn_12mA){
            Calcular(8);
            barraMili.setProgress(80);

            btn_4mA.setEnabled(true);
            btn_8mA.setEnabled(true);
            btn_12mA.setEnabled(false);
            btn_16mA.setEnabled(true);
            btn_20mA.setEnabled(true);

        }else if (view == btn_16mA){
            Calcular(12);
            barraMili.setProgress(120);

            btn_4mA.setEnabled(true);
            btn_8mA.setEnabled(true);
            btn_12mA.setEnabled(true);
            btn_16mA.setEnabled(false);
            btn_20mA.setEnabled(true);

        }else if (view == btn_20mA){
            Calcular(16);
            barraMili.setProgress(160);

            btn_4mA.setEnabled(true);
            btn_8mA.setEnabled(true);
            btn_12mA.setEnabled(true);
            btn_16mA.setEnabled(true);
            btn_20mA.setEnabled(false);

        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        InputMethodManager inputManager = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

        // Any bar change re-enables every preset, since the new value may no longer match the one
        // that was disabled.
        btn_4mA.setEnabled(true);
        btn_8mA.setEnabled(true);
        btn_12mA.setEnabled(true);
        btn_16mA.setEnabled(true);
        btn_20mA.setEnabled(true);

        // Progress counts tenths of a mA above 4 mA
        int decimosDeMili = barraMili.getProgress();

        // Progress 0 gives 4.0 mA and progress 160 gives 20.0 mA. Progress 73 becomes 113 tenths,
        // which is 11.3 mA.
        decimosDeMili +=40;

        double miliAmper = decimosDeMili / 10.0;

        // Writing the current into the field lets Calcular() read it back, so the bar and the
        // typed path share one parse.
        mili.setText(String.valueOf(miliAmper));

        Calcular();

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

        InputMethodManager inputManager = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

        btn_4mA.setEnabled(true);
        btn_8mA.setEnabled(true);
        btn_12mA.setEnabled(true);
        btn_16mA.setEnabled(true);
        btn_20mA.setEnabled(true);

        // Touching the bar recomputes at once from the current progress, before it moves.
        int decimosDeMili = barraMili.getProgress();

        decimosDeMili +=40;

        double miliAmper = decimosDeMili / 10.0;

        mili.setText(String.valueOf(miliAmper));

        Calcular();

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

        InputMethodManager inputManager = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

        btn_4mA.setEnabled(true);
        btn_8mA.setEnabled(true);
        btn_12mA.setEnabled(true);
        btn_16mA.setEnabled(true);
        btn_20mA.setEnabled(true);

        // Releasing the bar repeats the update so the field and result match the final position.
        int decimosDeMili = barraMili.getProgress();

        decimosDeMili +=40;

        double miliAmper = decimosDeMili / 10.0;

        mili.setText(String.valueOf(miliAmper));

        Calcular();
    }

    // Scales the 4~20 mA current linearly onto the zero~span range
    public void Calcular(){

        try{

            // All three fields are parsed before any arithmetic, and any one bad field clears the
            // result label.
            recebeZero = Double.parseDouble(zero.getText().toString());

            recebeSpan = Double.parseDouble(span.getText().toString());

            corrente = Double.parseDouble(mili.getText().toString());

        }catch (NumberFormatException e){
            e.printStackTrace();
            resultado.setText(null);
            return;
        }

        // valorPorMili is scale units per mA over the 16 mA width of the loop. With zero 0 and
        // span 100 it is 6.25, and 12 mA sits 8 mA above 4, giving 0 + 8 × 6.25 = 50.0. A span
        // below zero gives a negative slope and a falling scale.
        valorPorMili = recebeSpan - recebeZero;
        valorPorMili = valorPorMili / 16;

        resultadoTemp = corrente - 4;
        // At exactly 4 mA the result is the zero value itself.
        if (resultadoTemp == 0){
            resultadoTemp = recebeZero;
        }else{
            resultadoTemp = recebeZero + (resultadoTemp * valorPorMili);
        }

        resultado.setText(String.valueOf(resultadoTemp));

    }

    // temp is the offset in mA above 4 mA
    public void Calcular(int temp){

        try{
            // Only zero and span are read here. The current comes from the preset offset rather
            // than the field, which the preset's setProgress may rewrite.
            recebeZero = Double.parseDouble(zero.getText().toString());

            recebeSpan = Double.parseDouble(span.getText().toString());

        }catch (NumberFormatException e){
            e.printStackTrace();
            resultado.setText(null);
            return;
        }

        valorPorMili = recebeSpan - recebeZero;
        valorPorMili = valorPorMili / 16;

        // With zero 0 and span 100, offset 16 (20 mA) gives 100.0, the full span.
        resultadoTemp = temp;
        if (resultadoTemp == 0){
            resultadoTemp = recebeZero;
        }else{
            resultadoTemp = recebeZero + (resultadoTemp * valorPorMili);
        }

        resultado.setText(String.valueOf(resultadoTemp));

    }




    private AdView mAdView;

    @Override
    public void onPause() {
        // The null check covers a view that was never assigned. The ad is paused before the
        // activity's own pause.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The ad resumes only after the activity has resumed.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // The ad view is destroyed before the activity finishes its own teardown.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }


}
