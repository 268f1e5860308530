/*
 * Declares, for the compiler, the methods of ApplicationUsageStatisticsType:
 * BeginStatisticsCollection taking a statistics service and an application id string, RegisterGoal
 * taking a goal id string, and RegisterGoalOnce taking a goal id and a component. The service
 * parameter is typed with ApplicationUsageStatisticsServiceType, the runtime type of the
 * ApplicationUsageStatisticsService constants. The immutable list is built once by the INSTANCE
 * constructor and returned both by getMetaMethods and as the permanent meta methods.
 */
package com.e1c.g5rt.appengine.client.xbsl.compiletime;

import com.e1c.g5rt.appengine.client.xbsl.compiletime.types.ApplicationUsageStatisticsServiceType;
import com.e1c.g5rt.appengine.client.xbsl.compiletime.types.ApplicationUsageStatisticsType;
import com.e1c.g5rt.appengine.core.ui.components.common.types.ui.ComponentType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaMethods;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class StatisticsServiceMeta extends CompileMetaObjectBase {

  public static final G5TypeSpec statisticsServiceSpec = ApplicationUsageStatisticsType.INSTANCE;
  /**
   * Declared after statisticsServiceSpec because the constructor reads it; in the other order
   * every method would be built with a null owner.
   */
  public static final StatisticsServiceMeta INSTANCE = new StatisticsServiceMeta();

  @Override
  public G5TypeSpec owner() {
    return statisticsServiceSpec;
  }

  private final List<ICompileTimeMetaMethod> metaMethods;

  private StatisticsServiceMeta() {
    this.metaMethods = buildMetaMethods();
  }

  private static List<ICompileTimeMetaMethod> buildMetaMethods() {
    // Each method passes parallel arrays with one slot per parameter: type sets, English and
    // Russian name pairs, a null Object slot and an empty set. BeginStatisticsCollection and
    // RegisterGoalOnce have two slots each and RegisterGoal has one, and the arrays of each method
    // are kept the same length.
    return ImmutableList.<ICompileTimeMetaMethod>builderWithExpectedSize(3)
        .add(CompileTimeMetaMethods.meth(
            statisticsServiceSpec,
            Term.term("BeginStatisticsCollection", "НачатьСборСтатистики"),
            null,
            null,
            new Collection[]{
                G5TypeSet.typeSet(new IG5Type[]{ApplicationUsageStatisticsServiceType.INSTANCE}),
                G5TypeSet.typeSet(new IG5Type[]{StringG5Type.INSTANCE})},
            new String[][]{
                new String[]{"StatisticsService", "СервисСтатистики"},
                new String[]{"ApplicationId", "ИдПриложения"}},
            new Object[]{null, null},
            new Set[]{Collections.emptySet(), Collections.emptySet()},
            Collections.emptySet()
        ))
        .add(CompileTimeMetaMethods.meth(
            statisticsServiceSpec,
            Term.term("RegisterGoal", "ЗарегистрироватьЦель"),
            null,
            null,
            new Collection[]{
                G5TypeSet.typeSet(new IG5Type[]{StringG5Type.INSTANCE})},
            new String[][]{
                new String[]{"GoalId", "ИдЦели"}},
            new Object[]{null},
            new Set[]{Collections.emptySet()},
            Collections.emptySet()
        ))
        .add(CompileTimeMetaMethods.meth(
            statisticsServiceSpec,
            Term.term("RegisterGoalOnce", "ЗарегистрироватьЦельОднократно"),
            null,
            null,
            new Collection[]{
                G5TypeSet.typeSet(new IG5Type[]{StringG5Type.INSTANCE}),
                G5TypeSet.typeSet(new IG5Type[]{ComponentType.INSTANCE})},
            new String[][]{
                new String[]{"GoalId", "ИдЦели"},
                new String[]{"Component", "Компонент"}},
            new Object[]{null, null},
            new Set[]{Collections.emptySet(), Collections.emptySet()},
            Collections.emptySet()
        )).build();
  }

  public List<? extends ICompileTimeMetaMethod> getMetaMethods() {
    return metaMethods;
  }

  @Override
  public Collection getPermanentMetaMethods() {
    return this.getMetaMethods();
  }
}
