/*
 * Runs the ADD screen through Robolectric and replays the comma-separated steps of the steps
 * system property, printing the title and every public text component after the start and after
 * each step. A step of "back" presses Back, "wait N" idles the main looper for N seconds so clock
 * ticks and delayed posts run, and any other step clicks the view of the ADD field of that name.
 */
package com.seltevan.MathQuiz;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.appinventor.components.runtime.TextComponent;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: runs the ADD screen as Android would and does the steps of -Dsteps (see README). */
@RunWith(RobolectricTestRunner.class)
public class Play
{
  @Test
  public void play() throws Exception
  {
    ADD form = Robolectric.buildActivity(ADD.class).setup().get();
    print(form, "start");
    // With the property unset, split yields one empty step, which the continue skips without
    // printing.
    for (String step : System.getProperty("steps", "").split(","))
    {
      step = step.trim();
      if (step.equals("back"))
        form.onBackPressed();
      else if (step.startsWith("wait "))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.parseLong(step.substring(5).trim())));
      else if (!step.isEmpty())
        ((TextComponent) ADD.class.getField(step).get(form)).view.performClick();
      else
        continue;
      print(form, step);
    }
  }

  private static void print(ADD form, String step) throws Exception
  {
    System.out.println("== after " + step + ": " + form.getTitle() + (form.isFinishing() ? " (closed)" : ""));
    // getFields returns public fields only, inherited ones too, so private components never
    // appear.
    for (Field field : ADD.class.getFields())
    {
      Object component = field.get(form);
      if (component instanceof TextComponent)
      {
        TextView view = ((TextComponent) component).view;
        System.out.printf("  %-18s %-36s colour %08X%s%s%n", field.getName(), '"' + view.getText().toString() + '"',
          ((ColorDrawable) view.getBackground()).getColor(), view.isEnabled() ? "" : " disabled", view.getVisibility() == View.VISIBLE ? "" : " hidden");
      }
    }
  }
}
