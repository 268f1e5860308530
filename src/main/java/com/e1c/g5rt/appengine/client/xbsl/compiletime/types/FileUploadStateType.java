/*
 * Describes the platform enum for file upload state to the type system. A single INSTANCE reports
 * bilingual qualified names and a fixed unique id, and takes its members from the FileUploadState
 * values.
 */
package com.e1c.g5rt.appengine.client.xbsl.compiletime.types;

import com.e1c.g5rt.appengine.client.xbsl.compiletime.FileUploadState;
import com.e1c.g5rt.types.G5EnumType;
import com.e1c.g5rt.types.base.StdInterfaceNs;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.vals.IG5EnumItem;

import java.util.List;

/**
 * Платформенное перечисление: Состояние загрузки файла.
 */
public final class FileUploadStateType
    extends G5EnumType
{

    public static final QNames QNAMES = QNames.create(StdInterfaceNs.STD_INTERFACE, "FileUploadState",
        "СостояниеЗагрузкиФайла");

    /**
     * Единственный экземпляр типа.
     */
    public static final FileUploadStateType INSTANCE = new FileUploadStateType();

    /**
     * Private, so INSTANCE is the only object of this type.
     */
    private FileUploadStateType()
    {}

    @Override
    public QNames getQNames()
    {
        return QNAMES;
    }

    @Override
    public String getUniqueId()
    {
        return "Std::FileUploadState";
    }

    @Override
    public List<? extends IG5EnumItem> getItems()
    {
        // Members are not listed here; they come from FileUploadState.
        return FileUploadState.cachedValues();
    }

}
