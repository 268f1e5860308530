/*
 * Describes the platform singleton for downloading files as a type, with bilingual qualified names
 * and a fixed unique id.
 */
package com.e1c.g5rt.appengine.client.xbsl.compiletime.types;

import com.e1c.g5rt.types.G5SingletonType;
import com.e1c.g5rt.types.base.StdInterfaceNs;
import com.e1c.g5rt.types.utils.QNames;

/**
 * Одиночка: Выгрузка файлов.
 */
public final class FilesDownloadSingletonType
    extends G5SingletonType
{

    /**
     * Built from the standard interface namespace plus an English and a Russian name.
     */
    public static final QNames QNAMES = QNames.create(StdInterfaceNs.STD_INTERFACE, "FilesDownload",
        "ВыгрузкаФайлов");

    /**
     * Общий экземпляр типа.
     */
    public static final FilesDownloadSingletonType INSTANCE = new FilesDownloadSingletonType();

    /**
     * The constructor is not private, so INSTANCE is shared but other instances can still be
     * created.
     */
    @Override
    public QNames getQNames()
    {
        return QNAMES;
    }

    @Override
    public String getUniqueId()
    {
        return "Std::FilesDownload";
    }

}
