/*
 * Describes the platform simple type for multiple file uploads, with bilingual qualified names and
 * its own unique id.
 */
package com.e1c.g5rt.appengine.client.xbsl.compiletime.types;

import com.e1c.g5rt.types.G5SimpleType;
import com.e1c.g5rt.types.base.StdInterfaceNs;
import com.e1c.g5rt.types.utils.QNames;

/**
 * Платформенный тип: Загрузки файлов.
 */
public final class FilesUploadType
    extends G5SimpleType
{

    /**
     * Holds English and Russian names under the standard interface namespace, and the English one
     * also forms the unique id.
     */
    public static final QNames QNAMES = QNames.create(StdInterfaceNs.STD_INTERFACE, "FilesUpload",
        "ЗагрузкиФайлов");

    /**
     * Общий экземпляр типа.
     */
    public static final FilesUploadType INSTANCE = new FilesUploadType();

    @Override
    public QNames getQNames()
    {
        return QNAMES;
    }

    @Override
    public String getUniqueId()
    {
        return "Std::FilesUpload";
    }

}
