/*
 * Describes the platform simple type for a single file upload, giving it bilingual qualified names
 * and a fixed unique id.
 */
package com.e1c.g5rt.appengine.client.xbsl.compiletime.types;

import com.e1c.g5rt.types.G5SimpleType;
import com.e1c.g5rt.types.base.StdInterfaceNs;
import com.e1c.g5rt.types.utils.QNames;

/**
 * Платформенный тип: Загрузка файла.
 */
public final class FileUploadType
    extends G5SimpleType
{

    public static final QNames QNAMES = QNames.create(StdInterfaceNs.STD_INTERFACE, "FileUpload",
        "ЗагрузкаФайла");

    /**
     * Общий экземпляр типа.
     */
    public static final FileUploadType INSTANCE = new FileUploadType();

    @Override
    public QNames getQNames()
    {
        return QNAMES;
    }

    @Override
    public String getUniqueId()
    {
        // The id is the Std:: prefix plus the English name used in QNAMES.
        return "Std::FileUpload";
    }

}
