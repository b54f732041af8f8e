/*
 * Robolectric tests that drive the main screen as a user would and check its results. Each test
 * starts from a fresh activity built in openScreen. The helpers type into fields, click, and read
 * text back. The tests then check the result label, toasts, keyboard, seek bar and button states,
 * and the lines that MobileAds and AdView log under their own tags. Within one test the fields and
 * label keep their values between calls, so a later check can show that a rejected input left the
 * earlier result in place.
 */
package br.com.syrovan.a4a20ma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Index i is expected to stand for 4 + 4i mA. With a 0 to 100 scale it gives a result of i ×
     * 25 and a bar progress of i × 40; for example, index 2 gives 12 mA, 50.0 and 80.
     */
    private static final int[] CURRENT_BUTTONS = {R.id.btn_botao1Id, R.id.btn_botao2Id,
            R.id.btn_botao3Id, R.id.btn_botao4Id, R.id.btn_botao5Id};

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void openScreen() {
        // setup() takes the activity through create, start and resume, so the banner has already
        // logged loadAd and resume before any test runs.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    /** Touches the field, which takes the focus, and types the text into it. */
    private void type(int id, String text) {
        TextView field = activity.findViewById(id);
        field.requestFocus();
        // Robolectric's activity reports only the focus that a test hands it.
        shadowOf(activity).setCurrentFocus(field);
        field.setText(text);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The three fields are filled in this order before Calcular is clicked, and each call
     * overwrites all three.
     */
    private void calculate(String zero, String span, String mili) {
        type(R.id.edt_MinimoId, zero);
        type(R.id.edt_MaximoId, span);
        type(R.id.edt_MiliAmperId, mili);
        activity.findViewById(R.id.btn_CalcularId).performClick();
    }

    /**
     * Returns the messages logged under the tag, oldest first.
     */
    private List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void opensWithEveryViewShowingAndRequestsTheBanner() {
        int[] views = {R.id.edt_MinimoId, R.id.edt_MaximoId, R.id.edt_MiliAmperId, R.id.barraMiliId,
                R.id.btn_CalcularId, R.id.lbl_ResultadoId, R.id.ad_view};
        Rect shown = new Rect();
        for (int[] group : new int[][] {views, CURRENT_BUTTONS}) {
            for (int id : group) {
                View view = activity.findViewById(id);
                // The visible rectangle must cover the whole height, so a view cut off by the
                // screen edge fails as well as a hidden one.
                assertTrue(view.getGlobalVisibleRect(shown) && shown.height() == view.getHeight());
            }
        }
        // 160 steps span 4 to 20 mA, which is 10 steps per mA.
        assertEquals(160, ((SeekBar) activity.findViewById(R.id.barraMiliId)).getMax());
        assertEquals(List.of("initialize ca-app-pub-0000000000000000~0000000000"), logs("MobileAds"));
        assertEquals(List.of("loadAd AdRequest testDevices=[emulator]", "resume"), logs("AdView"));
    }

    @Test
    public void calcularConvertsTheTypedCurrentAndHidesTheKeyboard() {
        InputMethodManager keyboard =
                (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is shown first so that the check after the click proves Calcular hid it.
        keyboard.showSoftInput(activity.findViewById(R.id.edt_MiliAmperId), 0);

        // (12 − 4) / 16 × 100 + 0 gives 50.
        calculate("0", "100", "12");

        assertEquals("50.0", text(R.id.lbl_ResultadoId));
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
    }

    @Test
    public void calcularAcceptsBothEndsOfTheRange() {
        // At 4 mA the result equals the zero value of 10, and at 20 mA it equals the span of 20.
        calculate("10", "20", "4");
        assertEquals("10.0", text(R.id.lbl_ResultadoId));

        calculate("10", "20", "20");
        assertEquals("20.0", text(R.id.lbl_ResultadoId));
    }

    @Test
    public void calcularRejectsACurrentOutsideTheRangeOrNotANumber() {
        // A valid first result, so the rejected inputs below can be shown to leave the label at
        // 50.0.
        calculate("0", "100", "12");

        for (String outside : new String[] {"3.9", "20.1"}) {
            // Clearing the toasts makes the latest toast belong to this pass.
            ShadowToast.reset();
            calculate("0", "100", outside);
            assertEquals("Valor fora do range 4 ~ 20 mA...", ShadowToast.getTextOfLatestToast());
            assertEquals("", text(R.id.edt_MiliAmperId));
            assertEquals("50.0", text(R.id.lbl_ResultadoId));
        }

        ShadowToast.reset();
        // An empty current raises no toast and leaves the label unchanged.
        calculate("0", "100", "");
        assertNull(ShadowToast.getLatestToast());
        assertEquals("50.0", text(R.id.lbl_ResultadoId));
    }

    @Test
    public void fixedCurrentButtonsSetResultBarAndButtons() {
        type(R.id.edt_MinimoId, "0");
        type(R.id.edt_MaximoId, "100");
        SeekBar bar = activity.findViewById(R.id.barraMiliId);
        // Pressed from the last to the first, so that the bar moves back to 0 at 4 mA.
        for (int pressed = CURRENT_BUTTONS.length - 1; pressed >= 0; pressed--) {
            activity.findViewById(CURRENT_BUTTONS[pressed]).performClick();

            assertEquals(String.valueOf(pressed * 25.0), text(R.id.lbl_ResultadoId));
            assertEquals(pressed * 40, bar.getProgress());
            for (int other = 0; other < CURRENT_BUTTONS.length; other++) {
                // Only the button just pressed is disabled.
                assertEquals(other != pressed, activity.findViewById(CURRENT_BUTTONS[other]).isEnabled());
            }
        }
    }

    @Test
    public void movingTheSeekBarSetsTheCurrentAndEnablesEveryButton() {
        type(R.id.edt_MinimoId, "0");
        type(R.id.edt_MaximoId, "100");
        activity.findViewById(R.id.btn_botao1Id).performClick();
        SeekBar bar = activity.findViewById(R.id.barraMiliId);
        // setProgress called from code does not fire the start and stop callbacks, so the test
        // calls them around it as a drag would.
        SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();

        listener.onStartTrackingTouch(bar);
        bar.setProgress(80);
        listener.onStopTrackingTouch(bar);

        // Progress 80 is 4 + 80 / 10, which gives 12 mA and a result of 50.0.
        assertEquals("12.0", text(R.id.edt_MiliAmperId));
        assertEquals("50.0", text(R.id.lbl_ResultadoId));
        for (int button : CURRENT_BUTTONS) {
            assertTrue(activity.findViewById(button).isEnabled());
        }
    }

    @Test
    public void bannerFollowsTheActivityLifecycle() {
        // Each lifecycle step should reach the banner once, after the loadAd and resume logged by
        // setup.
        controller.pause().resume().destroy();

        assertEquals(List.of("loadAd AdRequest testDevices=[emulator]", "resume", "pause", "resume", "destroy"),
                logs("AdView"));
    }
}
