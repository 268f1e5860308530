/*
 * Describes the platform type for a sleep lock context: a sole INSTANCE with bilingual qualified
 * names and a fixed unique id, declared as a subtype of the context type.
 */
package com.e1c.g5rt.appengine.client.xbsl.compiletime.types;

import com.e1c.g5rt.types.G5SimpleType;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.ContextG5Type;
import com.e1c.g5rt.types.base.StdInterfaceNs;
import com.e1c.g5rt.types.utils.QNames;

import java.util.Set;

/**
 * Контекст запрета засыпания
 */
public final class SleepLockContextType
    extends G5SimpleType
{

    /**
     * Единственный экземпляр типа.
     */
    public static final SleepLockContextType INSTANCE = new SleepLockContextType();

    public static final QNames QNAMES = QNames.create(StdInterfaceNs.STD_INTERFACE, "SleepLockContext",
        "КонтекстЗапретаЗасыпания");

    /**
     * Private, so INSTANCE is the only object of this type.
     */
    private SleepLockContextType()
    {}

    @Override
    public QNames getQNames()
    {
        return QNAMES;
    }

    @Override
    public String getUniqueId()
    {
        return "Std::SleepLockContext";
    }

    @Override
    public Set<? extends IG5Type> getBaseTypes()
    {
        // Overrides G5SimpleType's version so that the base types are ContextG5Type's set.
        return ContextG5Type.typeSet();
    }

}
