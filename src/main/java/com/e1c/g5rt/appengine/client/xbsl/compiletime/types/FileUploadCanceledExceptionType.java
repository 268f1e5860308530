/*
 * Exception type spec for a canceled file upload: it names itself in the standard interface
 * namespace and reports ExceptionG5Type.typeSet() as its base types. The private constructor
 * leaves INSTANCE as the only object, which TypeSpecProvider registers under ClientEnvironment.
 */
package com.e1c.g5rt.appengine.client.xbsl.compiletime.types;

import com.e1c.g5rt.types.G5SimpleType;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.ExceptionG5Type;
import com.e1c.g5rt.types.base.StdInterfaceNs;
import com.e1c.g5rt.types.utils.QNames;

import java.util.Set;

public final class FileUploadCanceledExceptionType extends G5SimpleType {

	/**
	 * Created before QNAMES_EXCEPTION is assigned; the empty constructor does not read that field.
	 */
	public static final FileUploadCanceledExceptionType INSTANCE = new FileUploadCanceledExceptionType();

	public static final QNames QNAMES_EXCEPTION = QNames.create(StdInterfaceNs.STD_INTERFACE,
			"FileUploadCanceledException",
			"ИсключениеЗагрузкаФайлаОтменена");

	private FileUploadCanceledExceptionType() {
	}

	@Override
	public String getUniqueId() {
		return "Std::FileUploadCanceledException";
	}

	@Override
	public QNames getQNames() {
		return QNAMES_EXCEPTION;
	}

	@Override
	public Set<? extends IG5Type> getBaseTypes() {
		return ExceptionG5Type.typeSet();
	}
}
