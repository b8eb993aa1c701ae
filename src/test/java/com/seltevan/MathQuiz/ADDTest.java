/*
 * Exercises the addition screen under Robolectric: each test builds a fresh form, drives clicks
 * and the paused main looper's clock, then checks labels, button colours, timers and the form's
 * environment procedures. answerButton reads the shown sum from Label7 and Label9 to find the
 * right or a wrong choice, background reads a component's colour, and idle advances looper time so
 * Clock timers fire.
 */
package com.seltevan.MathQuiz;

import static android.os.Looper.getMainLooper;
import static java.lang.Integer.parseInt;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.TextComponent;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ADDTest
{
  /**
   * The same colour values the screen uses for answer buttons, right answers and wrong answers.
   */
  private static final int BLUE = 0xFF1976D2, GREEN = 0xFF388E3C, RED = 0xFFD32F2F;
  private static final Object[] NO_ARGS = {};
  /**
   * setup() runs the activity lifecycle, so $define and Initialize have already run and a first
   * question is on screen.
   */
  private final ADD form = Robolectric.buildActivity(ADD.class).setup().get();

  @Test
  public void startCreatesTheScreenAndItsInitializeStartsAGame()
  {
    assertSame(form, form.lookupInFormEnvironment(Symbol.valueOf("ADD")));
    assertSame(form.Button1, form.lookupInFormEnvironment(Symbol.valueOf("Button1")));
    assertEquals("Addition", form.getTitle().toString());
    assertEquals(Arrays.asList("0", "1", "60"), Arrays.asList(form.Label2.Text(), form.Label4.Text(), form.Label6.Text()));
    // Four distinct texts confirm question's rule that no two answer buttons repeat a value.
    assertEquals(4, Stream.of(form.answers()).map(Button::Text).distinct().count());
    assertEquals(BLUE, background(answerButton(true)));
    assertTrue(form.Clock1.TimerEnabled());
  }

  @Test
  public void selectors38And39RunLambda22AndLambda21() throws Throwable
  {
    form.Label1.Text("changed");
    form.Label2.BackgroundColor(RED);
    // The frame maps selector 38 to lambda22 and 39 to lambda21, so the selector, not the lambda
    // number, decides the code run.
    new ModuleMethod(form.frame, 38, "lambda22").apply0();
    assertEquals(0, background(form.Label2));
    assertEquals("changed", form.Label1.Text());
    new ModuleMethod(form.frame, 39, "lambda21").apply0();
    assertEquals("Score:", form.Label1.Text());
  }

  @Test
  public void answersAreColouredAndARightOneLeadsToTheNextQuestion()
  {
    Button wrong = answerButton(false);
    wrong.view.performClick();
    assertEquals(RED, background(wrong));
    assertEquals("0", form.Label2.Text());
    // 500 ms matches ClockColorChanger's interval, enough for its one-shot restore.
    idle(500);
    assertEquals(BLUE, background(wrong));
    Button right = answerButton(true);
    right.view.performClick();
    assertEquals(GREEN, background(right));
    assertEquals("1", form.Label2.Text());
    // After ClockNextLevel's 1000 ms the level rises and a new question is shown in restored
    // colours.
    idle(1000);
    assertEquals("2", form.Label4.Text());
    assertEquals(BLUE, background(right));
    assertEquals(BLUE, background(answerButton(true)));
  }

  @Test
  public void newGameResetsScoreLevelAndTime()
  {
    answerButton(true).view.performClick();
    idle(3000);
    answerButton(true).view.performClick();
    // The second right answer leaves ClockNextLevel pending; New game must cancel it, and idling
    // 500 ms checks that no level-up follows.
    form.NewGame.view.performClick();
    idle(500);
    assertEquals(Arrays.asList("0", "1", "60"), Arrays.asList(form.Label2.Text(), form.Label4.Text(), form.Label6.Text()));
    assertTrue(Stream.of(form.answers()).allMatch(button -> background(button) == BLUE));
  }

  @Test
  public void clock1CountsDownAndEndsTheGameAtZero() throws Throwable
  {
    idle(1000);
    assertEquals("59", form.Label6.Text());
    // Sets time through the environment procedure so the next tick reaches zero.
    form.add$Mnto$Mnglobal$Mnvar$Mnenvironment.apply2(Symbol.valueOf("g$time"), 1);
    idle(1000);
    assertEquals("0", form.Label6.Text());
    assertFalse(form.Clock1.TimerEnabled());
    assertTrue(Stream.of(form.answers()).noneMatch(button -> button.view.isEnabled()));
    assertEquals("Game over! Score: 0", form.Label12.Text());
  }

  @Test
  public void menuAndBackCloseTheScreen()
  {
    form.Menu.view.performClick();
    assertTrue(form.isFinishing());
    ADD other = Robolectric.buildActivity(ADD.class).setup().get();
    // BackPressed reaches ADD$BackPressed through the same dispatch path as component events.
    assertTrue(EventDispatcher.dispatchEvent(other, "BackPressed"));
    assertTrue(other.isFinishing());
  }

  @Test
  public void theBannerShowsOnceItsAdHasLoaded()
  {
    assertEquals(View.GONE, form.AdMob_Banner1.view.getVisibility());
    idle(1000);
    // Relies on AdLoaded firing within a second of looper time.
    assertEquals(View.VISIBLE, form.AdMob_Banner1.view.getVisibility());
  }

  @Test
  public void environmentProceduresRunThroughTheFrameWithTheirTypeChecks() throws Throwable
  {
    ModuleMethod lookup = form.lookup$Mnin$Mnform$Mnenvironment, isBound = form.is$Mnbound$Mnin$Mnform$Mnenvironment;
    Symbol bound = Symbol.valueOf("bound"), unbound = Symbol.valueOf("unbound");
    form.add$Mnto$Mnform$Mnenvironment.apply2(bound, 5);
    assertEquals(5, lookup.apply1(bound));
    assertEquals(Boolean.FALSE, lookup.apply1(unbound));
    assertEquals("default", lookup.apply2(unbound, "default"));
    assertEquals(Boolean.TRUE, isBound.apply1(bound));
    assertEquals(Boolean.FALSE, isBound.apply1(unbound));
    WrongType wrong = assertThrows(WrongType.class, () -> lookup.apply1("bound"));
    assertTrue(wrong.getMessage().contains("argument 1 of lookup-in-form-environment"));
    // A wrong-typed first argument gives the same negative match result for the one- and
    // two-argument procedures.
    assertEquals(-786431, form.frame.match1(lookup, "bound", new CallContext()));
    assertEquals(-786431, form.frame.match2(form.add$Mnto$Mnform$Mnenvironment, "bound", 5, new CallContext()));
  }

  @Test
  public void dispatchEventRunsOnlyTheHandlerOfThatComponentThenTheGenericOne() throws Throwable
  {
    List<Object> generic = new ArrayList<>();
    // The probe records whatever arguments it is matched with and declines the match, so only its
    // inputs are observed.
    ModuleBody probe = new ModuleBody()
    {
      @Override
      public int matchN(ModuleMethod proc, Object[] args, CallContext context)
      {
        generic.addAll(Arrays.asList(args));
        return NO_MATCH_ARGS;
      }
    };
    form.addToFormEnvironment(Symbol.valueOf("any$Button$Click"), new ModuleMethod(probe, 1, "any-button-click"));
    // False because Button1 is not the component registered as "Menu".
    assertEquals(Boolean.FALSE, form.dispatchEvent.apply4(form.Button1, "Menu", "Click", NO_ARGS));
    assertEquals(Boolean.FALSE, form.dispatchEvent.apply4(form.Button1, "Button1", "LongClick", NO_ARGS));
    assertFalse(form.isFinishing());
    form.Menu.view.performClick();
    assertTrue(form.isFinishing());
    // The generic handler saw the Menu button and false for notAlreadyHandled after Menu's own
    // handler ran.
    assertEquals(Arrays.asList(form.Menu, false), generic);
  }

  @Test
  public void aFailingHandlerIsLoggedAndShown()
  {
    // onCreate's procedure fails when run as a click handler, which exercises processException.
    form.addToFormEnvironment(Symbol.valueOf("Button1$Click"), form.onCreate);
    form.Button1.view.performClick();
    assertTrue(ShadowToast.getTextOfLatestToast().contains("onCreate"));
    assertTrue(ShadowLog.getLogsForTag("ADD").get(0).msg.contains("onCreate"));
  }

  private Button answerButton(boolean right)
  {
    String sum = String.valueOf(parseInt(form.Label7.Text()) + parseInt(form.Label9.Text()));
    // With right false this returns the first button whose text is not the sum.
    return Stream.of(form.answers()).filter(button -> button.Text().equals(sum) == right).findFirst().orElseThrow();
  }

  private static int background(TextComponent component)
  {
    return ((ColorDrawable) component.view.getBackground()).getColor();
  }

  private static void idle(int milliseconds)
  {
    // Runs every main-looper task due within the given time, including Clock timer ticks.
    shadowOf(getMainLooper()).idleFor(Duration.ofMillis(milliseconds));
  }
}
