/*
 * Describes the platform enum for interface kind to the type system. The shared INSTANCE reports
 * bilingual qualified names and a fixed unique id, and reads its members from InterfaceKind each
 * time getItems is called.
 */
package com.e1c.g5rt.appengine.client.xbsl.compiletime.types;

import com.e1c.g5rt.appengine.client.xbsl.compiletime.InterfaceKind;
import com.e1c.g5rt.types.G5EnumType;
import com.e1c.g5rt.types.base.StdInterfaceNs;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.vals.IG5EnumItem;

import java.util.List;

/**
 * Платформенное перечисление: Вид интерфейса.
 */
public final class InterfaceKindType
    extends G5EnumType
{

    public static final QNames QNAMES = QNames.create(StdInterfaceNs.STD_INTERFACE, "InterfaceKind",
        "ВидИнтерфейса");

    /**
     * Общий экземпляр типа.
     */
    public static final InterfaceKindType INSTANCE = new InterfaceKindType();

    @Override
    public QNames getQNames()
    {
        return QNAMES;
    }

    @Override
    public String getUniqueId()
    {
        return "Std::InterfaceKind";
    }

    @Override
    public List<? extends IG5EnumItem> getItems()
    {
        // Delegates to InterfaceKind, so adding a kind there changes this enum's items.
        return InterfaceKind.cachedValues();
    }

}
