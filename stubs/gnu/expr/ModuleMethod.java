// Stand-in for Kawa's gnu.expr.ModuleMethod, written for this project: a procedure applied by selector.
package gnu.expr;

import gnu.mapping.CallContext;

public class ModuleMethod
{
  public final ModuleBody module;
  public final int selector;
  public final String name;

  /**
   * Takes no argument count, unlike Kawa's constructor, which also takes numArgs and an Object
   * name.
   */
  public ModuleMethod(ModuleBody module, int selector, String name)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public Object apply0() throws Throwable { return module.apply0(this); }
  public Object apply1(Object arg1) throws Throwable { return module.apply1(this, arg1); }
  public Object apply2(Object arg1, Object arg2) throws Throwable { return module.apply2(this, arg1, arg2); }
  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable { return module.apply4(this, arg1, arg2, arg3, arg4); }

  public Object applyN(Object[] args) throws Throwable
  {
    CallContext context = new CallContext();
    int code = module.matchN(this, args, context);
    if (code != 0)
      throw noMatch(code);
    switch (context.pc)
    {
    case 0:
      return apply0();
    case 1:
      return apply1(context.value1);
    case 2:
      return apply2(context.value1, context.value2);
    default:
      return apply4(context.value1, context.value2, context.value3, context.value4);
    }
  }

  IllegalArgumentException noMatch(int code)
  {
    return new IllegalArgumentException("no match for " + name + " (" + code + ")");
  }
}
