/*
 * Routes calls on the ADD form's procedures, each named by an integer selector, to the matching
 * static lambda or instance method of ADD. Each call goes through two steps: a matchN method
 * checks the argument count and, for some selectors, the argument types, then stores the arguments
 * and procedure in the CallContext; the matching applyN method then casts the arguments and
 * invokes the target. Selectors 18 to 245 take no arguments, while selectors from 1 to 17 take
 * one, two or four arguments and forward to form-environment, event-dispatch and error methods on
 * $main. Any selector not listed here falls back to the ModuleBody superclass. Targets called
 * through $main need that field set before their selectors run.
 */
package com.seltevan.MathQuiz;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches calls to the ADD form's compiled procedures by their selector number.
 */
public class ADD$frame extends ModuleBody
{
  /**
   * The form instance that receives every instance-method call below, such as $define, the event
   * methods and the environment helpers; if it is null, those selectors throw
   * NullPointerException, while selectors that run static ADD lambdas still work.
   */
  ADD $main;

  /**
   * Runs a zero-argument procedure by switching on its selector, and returns whatever the target
   * returns. Most selectors call a static ADD.lambdaN; a few call instance methods on $main.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    // The selector alone picks the target, so lambda numbers do not follow selector order: for
    // example, 21 runs lambda5 and 22 runs lambda4, and 56, 57 and 160 jump to instance methods
    // between static lambdas.
    switch (method.selector)
    {
    default: 
      // Selectors outside 18 to 245 belong to the superclass or to the other arities, so they are
      // passed up rather than rejected here.
      return super.apply0(method);
    case 18: 
      return ADD.lambda2();
    case 19: 
      // $define returns nothing, so the dispatcher supplies Values.empty as the result to keep the
      // method's Object return type.
      this.$main.$define();
      return Values.empty;
    case 20: 
      return ADD.lambda3();
    case 21: 
      return ADD.lambda5();
    case 22: 
      return ADD.lambda4();
    case 23: 
      return ADD.lambda6();
    case 24: 
      return ADD.lambda8();
    case 25: 
      return ADD.lambda7();
    case 26: 
      return ADD.lambda9();
    case 27: 
      return ADD.lambda10();
    case 28: 
      return ADD.lambda11();
    case 29: 
      return ADD.lambda12();
    case 30: 
      return ADD.lambda13();
    case 31: 
      return ADD.lambda14();
    case 32: 
      return ADD.lambda15();
    case 33: 
      return ADD.lambda16();
    case 34: 
      return ADD.lambda17();
    case 35: 
      return ADD.lambda18();
    case 36: 
      return ADD.lambda19();
    case 37: 
      return ADD.lambda20();
    case 38: 
      return ADD.lambda22();
    case 39: 
      return ADD.lambda21();
    case 40: 
      return ADD.lambda23();
    case 41: 
      return ADD.lambda25();
    case 42: 
      return ADD.lambda24();
    case 43: 
      return ADD.lambda26();
    case 44: 
      return ADD.lambda28();
    case 45: 
      return ADD.lambda27();
    case 46: 
      return ADD.lambda29();
    case 47: 
      return ADD.lambda31();
    case 48: 
      return ADD.lambda30();
    case 49: 
      return ADD.lambda32();
    case 50: 
      return ADD.lambda34();
    case 51: 
      return ADD.lambda33();
    case 52: 
      return ADD.lambda35();
    case 53: 
      return ADD.lambda37();
    case 54: 
      return ADD.lambda36();
    case 55: 
      return ADD.lambda38();
    case 56: 
      // From here, named instance methods are interleaved with the static lambdas, and each needs
      // $main to hold the running form.
      return this.$main.ADD$Initialize();
    case 57: 
      return this.$main.ADD$BackPressed();
    case 58: 
      return ADD.lambda39();
    case 59: 
      return ADD.lambda40();
    case 60: 
      return ADD.lambda41();
    case 61: 
      return ADD.lambda42();
    case 62: 
      return ADD.lambda43();
    case 63: 
      return ADD.lambda44();
    case 64: 
      return ADD.lambda45();
    case 65: 
      return ADD.lambda46();
    case 66: 
      return ADD.lambda47();
    case 67: 
      return ADD.lambda48();
    case 68: 
      return ADD.lambda49();
    case 69: 
      return ADD.lambda50();
    case 70: 
      return ADD.lambda51();
    case 71: 
      return ADD.lambda52();
    case 72: 
      return ADD.lambda53();
    case 73: 
      return ADD.lambda54();
    case 74: 
      return ADD.lambda55();
    case 75: 
      return ADD.lambda56();
    case 76: 
      return ADD.lambda57();
    case 77: 
      return ADD.lambda58();
    case 78: 
      return ADD.lambda59();
    case 79: 
      return ADD.lambda60();
    case 80: 
      return ADD.lambda61();
    case 81: 
      return ADD.lambda62();
    case 82: 
      return ADD.lambda63();
    case 83: 
      return ADD.lambda64();
    case 84: 
      return ADD.lambda65();
    case 85: 
      return ADD.lambda66();
    case 86: 
      return ADD.lambda67();
    case 87: 
      return ADD.lambda68();
    case 88: 
      return ADD.lambda69();
    case 89: 
      return ADD.lambda70();
    case 90: 
      return ADD.lambda71();
    case 91: 
      return ADD.lambda72();
    case 92: 
      return ADD.lambda73();
    case 93: 
      return ADD.lambda74();
    case 94: 
      return ADD.lambda75();
    case 95: 
      return ADD.lambda76();
    case 96: 
      return ADD.lambda77();
    case 97: 
      return ADD.lambda78();
    case 98: 
      return ADD.lambda79();
    case 99: 
      return ADD.lambda80();
    case 100: 
      return ADD.lambda81();
    case 101: 
      return ADD.lambda82();
    case 102: 
      return ADD.lambda83();
    case 103: 
      return ADD.lambda84();
    case 104: 
      return ADD.lambda85();
    case 105: 
      return ADD.lambda86();
    case 106: 
      return ADD.lambda87();
    case 107: 
      return ADD.lambda88();
    case 108: 
      return ADD.lambda89();
    case 109: 
      return ADD.lambda90();
    case 110: 
      return ADD.lambda91();
    case 111: 
      return ADD.lambda92();
    case 112: 
      return ADD.lambda93();
    case 113: 
      return ADD.lambda94();
    case 114: 
      return ADD.lambda95();
    case 115: 
      return ADD.lambda96();
    case 116: 
      return ADD.lambda97();
    case 117: 
      return ADD.lambda98();
    case 118: 
      return ADD.lambda99();
    case 119: 
      return ADD.lambda100();
    case 120: 
      return ADD.lambda101();
    case 121: 
      return ADD.lambda102();
    case 122: 
      return ADD.lambda103();
    case 123: 
      return ADD.lambda104();
    case 124: 
      return ADD.lambda105();
    case 125: 
      return ADD.lambda106();
    case 126: 
      return ADD.lambda107();
    case 127: 
      return ADD.lambda108();
    case 128: 
      return ADD.lambda109();
    case 129: 
      return ADD.lambda110();
    case 130: 
      return ADD.lambda111();
    case 131: 
      return ADD.lambda112();
    case 132: 
      return ADD.lambda113();
    case 133: 
      return ADD.lambda114();
    case 134: 
      return ADD.lambda115();
    case 135: 
      return ADD.lambda116();
    case 136: 
      return ADD.lambda117();
    case 137: 
      return ADD.lambda118();
    case 138: 
      return ADD.lambda119();
    case 139: 
      return ADD.lambda120();
    case 140: 
      return ADD.lambda121();
    case 141: 
      return ADD.lambda122();
    case 142: 
      return ADD.lambda123();
    case 143: 
      return ADD.lambda124();
    case 144: 
      return ADD.lambda125();
    case 145: 
      return ADD.lambda126();
    case 146: 
      return ADD.lambda127();
    case 147: 
      return ADD.lambda128();
    case 148: 
      return ADD.lambda129();
    case 149: 
      return ADD.lambda130();
    case 150: 
      return ADD.lambda131();
    case 151: 
      return ADD.lambda132();
    case 152: 
      return ADD.lambda133();
    case 153: 
      return ADD.lambda134();
    case 154: 
      return ADD.lambda135();
    case 155: 
      return ADD.lambda136();
    case 156: 
      return ADD.lambda137();
    case 157: 
      return ADD.lambda138();
    case 158: 
      return ADD.lambda139();
    case 159: 
      return ADD.lambda140();
    case 160: 
      // This and the other instance-method cases return whatever value the form method yields
      // directly, unlike selector 19, which substitutes Values.empty.
      return this.$main.Button1$Click();
    case 161: 
      return ADD.lambda141();
    case 162: 
      return ADD.lambda142();
    case 163: 
      return ADD.lambda143();
    case 164: 
      return ADD.lambda144();
    case 165: 
      return this.$main.Button2$Click();
    case 166: 
      return ADD.lambda145();
    case 167: 
      return ADD.lambda146();
    case 168: 
      return ADD.lambda147();
    case 169: 
      return ADD.lambda148();
    case 170: 
      return this.$main.AdMob_Banner1$AdLoaded();
    case 171: 
      return ADD.lambda149();
    case 172: 
      return ADD.lambda150();
    case 173: 
      return ADD.lambda151();
    case 174: 
      return ADD.lambda152();
    case 175: 
      return this.$main.Button3$Click();
    case 176: 
      return ADD.lambda153();
    case 177: 
      return ADD.lambda154();
    case 178: 
      return ADD.lambda155();
    case 179: 
      return ADD.lambda156();
    case 180: 
      return this.$main.Button4$Click();
    case 181: 
      return ADD.lambda157();
    case 182: 
      return ADD.lambda158();
    case 183: 
      return ADD.lambda159();
    case 184: 
      return ADD.lambda160();
    case 185: 
      return ADD.lambda161();
    case 186: 
      return ADD.lambda162();
    case 187: 
      return ADD.lambda163();
    case 188: 
      return ADD.lambda164();
    case 189: 
      return ADD.lambda165();
    case 190: 
      return ADD.lambda166();
    case 191: 
      return ADD.lambda167();
    case 192: 
      return ADD.lambda168();
    case 193: 
      return ADD.lambda169();
    case 194: 
      return ADD.lambda170();
    case 195: 
      return ADD.lambda171();
    case 196: 
      return ADD.lambda172();
    case 197: 
      return ADD.lambda173();
    case 198: 
      return ADD.lambda174();
    case 199: 
      return ADD.lambda175();
    case 200: 
      return ADD.lambda176();
    case 201: 
      return ADD.lambda177();
    case 202: 
      return ADD.lambda178();
    case 203: 
      return ADD.lambda179();
    case 204: 
      return ADD.lambda180();
    case 205: 
      return ADD.lambda181();
    case 206: 
      return ADD.lambda182();
    case 207: 
      return ADD.lambda183();
    case 208: 
      return ADD.lambda184();
    case 209: 
      return ADD.lambda185();
    case 210: 
      return ADD.lambda186();
    case 211: 
      return ADD.lambda187();
    case 212: 
      return ADD.lambda188();
    case 213: 
      return ADD.lambda189();
    case 214: 
      return ADD.lambda190();
    case 215: 
      return ADD.lambda191();
    case 216: 
      return ADD.lambda192();
    case 217: 
      return ADD.lambda193();
    case 218: 
      return ADD.lambda194();
    case 219: 
      return ADD.lambda195();
    case 220: 
      return ADD.lambda196();
    case 221: 
      return ADD.lambda197();
    case 222: 
      return ADD.lambda198();
    case 223: 
      return ADD.lambda199();
    case 224: 
      return ADD.lambda200();
    case 225: 
      return ADD.lambda201();
    case 226: 
      return ADD.lambda202();
    case 227: 
      return ADD.lambda203();
    case 228: 
      return ADD.lambda204();
    case 229: 
      return this.$main.NewGame$Click();
    case 230: 
      return ADD.lambda205();
    case 231: 
      return ADD.lambda206();
    case 232: 
      return this.$main.Menu$Click();
    case 233: 
      return ADD.lambda207();
    case 234: 
      return ADD.lambda208();
    case 235: 
      return ADD.lambda209();
    case 236: 
      return ADD.lambda210();
    case 237: 
      return ADD.lambda211();
    case 238: 
      return ADD.lambda212();
    case 239: 
      return this.$main.ClockNextLevel$Timer();
    case 240: 
      return ADD.lambda213();
    case 241: 
      return ADD.lambda214();
    case 242: 
      return this.$main.ClockColorChanger$Timer();
    case 243: 
      return ADD.lambda215();
    case 244: 
      return ADD.lambda216();
    case 245: 
      // Selector 245 is the last zero-argument case; a new zero-argument selector needs a case
      // both here and in match0, or match0 sends it to the superclass.
      return this.$main.Clock1$Timer();
    }
  }
  
  /**
   * Accepts a zero-argument call for every selector from 18 to 245 without any type checks,
   * because there are no arguments to check. Other selectors go to the superclass.
   */
  public int match0(ModuleMethod proc, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      // A selector missing from the list below is handled by the superclass, so apply0 would never
      // be reached for it from here.
      return super.match0(proc, context);
    // All the listed cases fall through to the shared lines after the switch, which record the
    // call.
    case 18: 
    case 19: 
    case 20: 
    case 21: 
    case 22: 
    case 23: 
    case 24: 
    case 25: 
    case 26: 
    case 27: 
    case 28: 
    case 29: 
    case 30: 
    case 31: 
    case 32: 
    case 33: 
    case 34: 
    case 35: 
    case 36: 
    case 37: 
    case 38: 
    case 39: 
    case 40: 
    case 41: 
    case 42: 
    case 43: 
    case 44: 
    case 45: 
    case 46: 
    case 47: 
    case 48: 
    case 49: 
    case 50: 
    case 51: 
    case 52: 
    case 53: 
    case 54: 
    case 55: 
    case 56: 
    case 57: 
    case 58: 
    case 59: 
    case 60: 
    case 61: 
    case 62: 
    case 63: 
    case 64: 
    case 65: 
    case 66: 
    case 67: 
    case 68: 
    case 69: 
    case 70: 
    case 71: 
    case 72: 
    case 73: 
    case 74: 
    case 75: 
    case 76: 
    case 77: 
    case 78: 
    case 79: 
    case 80: 
    case 81: 
    case 82: 
    case 83: 
    case 84: 
    case 85: 
    case 86: 
    case 87: 
    case 88: 
    case 89: 
    case 90: 
    case 91: 
    case 92: 
    case 93: 
    case 94: 
    case 95: 
    case 96: 
    case 97: 
    case 98: 
    case 99: 
    case 100: 
    case 101: 
    case 102: 
    case 103: 
    case 104: 
    case 105: 
    case 106: 
    case 107: 
    case 108: 
    case 109: 
    case 110: 
    case 111: 
    case 112: 
    case 113: 
    case 114: 
    case 115: 
    case 116: 
    case 117: 
    case 118: 
    case 119: 
    case 120: 
    case 121: 
    case 122: 
    case 123: 
    case 124: 
    case 125: 
    case 126: 
    case 127: 
    case 128: 
    case 129: 
    case 130: 
    case 131: 
    case 132: 
    case 133: 
    case 134: 
    case 135: 
    case 136: 
    case 137: 
    case 138: 
    case 139: 
    case 140: 
    case 141: 
    case 142: 
    case 143: 
    case 144: 
    case 145: 
    case 146: 
    case 147: 
    case 148: 
    case 149: 
    case 150: 
    case 151: 
    case 152: 
    case 153: 
    case 154: 
    case 155: 
    case 156: 
    case 157: 
    case 158: 
    case 159: 
    case 160: 
    case 161: 
    case 162: 
    case 163: 
    case 164: 
    case 165: 
    case 166: 
    case 167: 
    case 168: 
    case 169: 
    case 170: 
    case 171: 
    case 172: 
    case 173: 
    case 174: 
    case 175: 
    case 176: 
    case 177: 
    case 178: 
    case 179: 
    case 180: 
    case 181: 
    case 182: 
    case 183: 
    case 184: 
    case 185: 
    case 186: 
    case 187: 
    case 188: 
    case 189: 
    case 190: 
    case 191: 
    case 192: 
    case 193: 
    case 194: 
    case 195: 
    case 196: 
    case 197: 
    case 198: 
    case 199: 
    case 200: 
    case 201: 
    case 202: 
    case 203: 
    case 204: 
    case 205: 
    case 206: 
    case 207: 
    case 208: 
    case 209: 
    case 210: 
    case 211: 
    case 212: 
    case 213: 
    case 214: 
    case 215: 
    case 216: 
    case 217: 
    case 218: 
    case 219: 
    case 220: 
    case 221: 
    case 222: 
    case 223: 
    case 224: 
    case 225: 
    case 226: 
    case 227: 
    case 228: 
    case 229: 
    case 230: 
    case 231: 
    case 232: 
    case 233: 
    case 234: 
    case 235: 
    case 236: 
    case 237: 
    case 238: 
    case 239: 
    case 240: 
    case 241: 
    case 242: 
    case 243: 
    case 244: 
    case 245: 
    }
    // Records which procedure matched; the runtime later uses context.proc and context.pc to pick
    // apply0 as the method to call.
    context.proc = proc;
    // pc holds the number of arguments stored in the context, zero here, and the one-, two- and
    // four-argument matchers set it to 1, 2 and 4.
    context.pc = 0;
    // Zero means the call matched; the other matchers return negative codes when an argument has
    // the wrong type.
    return 0;
  }
  
  /**
   * Matches one-argument calls for selectors 1, 2, 3, 5, 7, 12, 13 and 14, checking the argument's
   * type only where a case tests it. On success, the value, procedure and count are stored, and 0
   * is returned.
   */
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      return super.match1(proc, value1, context);
    // Selectors 1, 3, 12 and 13 accept any object, so they can never fail to match here.
    case 1: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 2: 
      // Selectors 2 and 14 match only an ADD instance; any other argument, including null, makes
      // instanceof false and the call is rejected.
      if (!(value1 instanceof ADD)) {
        // The context is left untouched on this path, because the type check comes before anything
        // is stored.
        return -786431;
      }
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 3: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    // Selector 5 is also listed in match2, so lookup-in-form-environment can be called with one or
    // two arguments, and the argument count chooses apply1 or apply2.
    case 5: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 7: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 12: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 13: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 14: 
      // This case tests the type first and stores the argument only inside the if, so it ends in
      // the same state as cases 2, 5 and 7.
      if (value1 instanceof ADD)
      {
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      }
      return -786431;
    }
  }
  
  /**
   * Runs the one-argument procedure chosen by selector. Where a cast is needed, a
   * ClassCastException is turned into a WrongType that names the procedure and the 1-based
   * argument position.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply1(method, arg);
    case 1: 
      // Unlike most one-argument cases, this returns the method's own result instead of
      // Values.empty.
      return this.$main.getSimpleName(arg);
    case 2: 
    {
      Bundle bundle;
      try
      {
        // A failing cast here is reported as WrongType for onCreate, position 1, carrying the
        // argument that was rejected.
        bundle = (Bundle)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "onCreate", 1, arg);
      }
      // onCreate returns nothing, so Values.empty becomes the call's result.
      this.$main.onCreate(bundle);
      return Values.empty;
    }
    case 3: 
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 5: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      // This is the one-argument form of lookupInFormEnvironment; the two-argument form in apply2
      // passes a second value as well.
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 7: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The Java boolean is mapped to the shared Boolean.TRUE or Boolean.FALSE, so callers can
      // test the result by identity, for example against Boolean.FALSE.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 12: 
      // The remaining one-argument cases pass the argument through without a cast and give
      // Values.empty, because the targets return nothing.
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 13: 
      this.$main.sendError(arg);
      return Values.empty;
    case 14: 
      this.$main.processException(arg);
      return Values.empty;
    }
  }
  
  /**
   * Matches two-argument calls for selectors 4, 5, 8, 9, 11 and 17. Only the first argument is
   * ever type-checked, and only for the three symbol-keyed selectors.
   */
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      return super.match2(proc, value1, value2, context);
    // Selectors 4, 5 and 8 share one check: the first argument must be a Symbol, while the second
    // may be any object, including null.
    case 4: 
    case 5: 
    case 8: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      // pc = 2 records that value1 and value2 are both filled, which sends the call on to apply2.
      context.pc = 2;
      return 0;
    // Selectors 9, 11 and 17 take two unchecked values, so they always match.
    case 9: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 11: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 17: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    }
  }
  
  /**
   * Runs the two-argument procedure chosen by selector, casting the first argument to Symbol where
   * match2 checked it.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply2(method, arg1, arg2);
    case 4: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        // The reported position is 1 because only the first argument needs a cast; arg2 is passed
        // on as a plain Object.
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 5: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      // Returns the looked-up value directly, unlike the store operations in cases 4 and 8, which
      // return Values.empty.
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    case 8: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 9: 
      // arg1 and arg2 are forwarded as they came in, with no cast, because match2 accepted them
      // without checks.
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 11: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 17: 
      // The handler lookup's result is returned unchanged, whatever value it is.
      return this.$main.lookupHandler(arg1, arg2);
    }
  }
  
  /**
   * Matches four-argument calls for selectors 10, 15 and 16. Checks run left to right and stop at
   * the first failure, and each value is stored only after its own check passes.
   */
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      return super.match4(proc, value1, value2, value3, value4, context);
    // Selector 10 stores all four values unchecked, so it always matches.
    case 10: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    case 15: 
      // Each rejected position has its own code, which rises by one per later argument: -786431
      // for the first, up to -786428 for the fourth. This lets the caller tell which argument
      // failed.
      if (!(value1 instanceof ADD)) {
        return -786431;
      }
      // Because values are stored as they pass, a failure on a later argument leaves the earlier
      // values already written in the context.
      context.value1 = value1;
      if (!(value2 instanceof Component)) {
        return -786430;
      }
      context.value2 = value2;
      if (!(value3 instanceof String)) {
        return -786429;
      }
      context.value3 = value3;
      if (!(value4 instanceof String)) {
        return -786428;
      }
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    case 16: 
      if (!(value1 instanceof ADD)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof Component)) {
        return -786430;
      }
      context.value2 = value2;
      if (!(value3 instanceof String)) {
        return -786429;
      }
      context.value3 = value3;
      // Selector 16 checks only three values; the fourth is stored without any type test.
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    }
  }
  
  /**
   * Runs the four-argument procedure chosen by selector. Each cast is done separately, so a
   * WrongType names the exact argument position, from 1 to 4, that failed.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 10: 
      // All four values go straight to addToComponents uncast, and the call gives Values.empty.
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 15: 
    {
      Component component;
      try
      {
        // Casts run in argument order, so if several arguments are wrong, only the first bad one
        // is reported.
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try
      {
        // args must be an actual Object[]; another collection type fails this cast and is reported
        // as argument 4.
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // dispatchEvent's boolean becomes one of the two shared Boolean constants, so the caller
      // receives a proper true or false object.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 16: 
    {
      Component component;
      try
      {
        // Selector 16 uses the same per-argument cast pattern, but arg3 is not cast: it is turned
        // into a boolean on the next lines.
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
      }
      String eventName;
      try
      {
        eventName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
      }
      // Anything other than #f counts as true
      boolean notAlreadyHandled = arg3 != Boolean.FALSE;
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
      }
      // dispatchGenericEvent returns nothing, so Values.empty is the result, and its boolean third
      // parameter comes from arg3 rather than from a cast.
      this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
      return Values.empty;
    }
    }
  }
}
