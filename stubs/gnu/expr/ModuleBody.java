// Stand-in for Kawa's gnu.expr.ModuleBody, written for this project: what a frame's super calls reach.
package gnu.expr;

import gnu.mapping.CallContext;

public class ModuleBody
{
  /** No-match code of a call with an argument count that the procedure does not take. */
  public static final int NO_MATCH_ARGS = -983040;

  public Object apply0(ModuleMethod method) throws Throwable { throw method.noMatch(NO_MATCH_ARGS); }
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable { throw method.noMatch(NO_MATCH_ARGS); }
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable { throw method.noMatch(NO_MATCH_ARGS); }
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable { throw method.noMatch(NO_MATCH_ARGS); }
  public int match0(ModuleMethod proc, CallContext context) { return NO_MATCH_ARGS; }
  public int match1(ModuleMethod proc, Object value1, CallContext context) { return NO_MATCH_ARGS; }
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) { return NO_MATCH_ARGS; }
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) { return NO_MATCH_ARGS; }

  public int matchN(ModuleMethod proc, Object[] args, CallContext context)
  {
    switch (args.length)
    {
    case 0:
      return match0(proc, context);
    case 1:
      return match1(proc, args[0], context);
    case 2:
      return match2(proc, args[0], args[1], context);
    case 4:
      return match4(proc, args[0], args[1], args[2], args[3], context);
    // Three arguments fall here to no match, while Kawa's ModuleBody also has match3 and apply3.
    default:
      return NO_MATCH_ARGS;
    }
  }
}
