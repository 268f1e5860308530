/*
 * Routes the StatisticsServiceMeta methods to a UsageStatisticsAccessor, whose manager object
 * serves as the instance for the given process. Descriptors are read once from
 * StatisticsServiceMeta.INSTANCE at construction. Every handled call returns null because none of
 * them yields a value to script code.
 */
package com.e1c.g5rt.appengine.client.xbsl.compiletime;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;

import java.util.Collection;
import java.util.List;

public final class StringArgMethodsMetaObject
        extends MetaObjectBase
        implements IMetaConstructorInvocationDemux, IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux
{
    private final UsageStatisticsAccessor target;
    private final List<IMetaMethod> methods;

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public StringArgMethodsMetaObject(UsageStatisticsAccessor target)
    {
        this.target = target;
        this.methods = createMethodsList(0, StatisticsServiceMeta.INSTANCE.getMetaMethods());
    }

    @Override
    public G5TypeSpec owner()
    {
        return StatisticsServiceMeta.statisticsServiceSpec;
    }

    @Override
    public Object getInstance(IBslProcess process)
    {
        return target.getManager();
    }

    public List<? extends IMetaMethod> getMethods()
    {
        return methods;
    }

    @Override
    public Object callMethodN(int n, Object self, Object[] args, IBslProcess process)
    {
        // The string argument sits in a different position from case to case: recordValue takes it
        // second (args[1]), while clear and setValue take it first, and a non-string in that slot
        // fails with ClassCastException. Indices other than 0 to 2 throw IllegalStateException.
        switch (n)
        {
            case 0:
                target.recordValue(self, args[0], (String) args[1]);
                return null;
            case 1:
                target.clear(self, (String) args[0]);
                return null;
            case 2:
                target.setValue(self, (String) args[0], args[1]);
                return null;
            default:
                throw new IllegalStateException(Integer.toString(n));
        }
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
    public Collection getPermanentMetaMethods()
    {
        return getMethods();
    }

}
