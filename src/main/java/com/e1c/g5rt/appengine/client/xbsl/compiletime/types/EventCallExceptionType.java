/*
 * Names itself in the standard interface namespace and reports ExceptionG5Type.typeSet() as its
 * base types. The private constructor leaves INSTANCE as the only object, which TypeSpecProvider
 * registers under ClientEnvironment.
 */
package com.e1c.g5rt.appengine.client.xbsl.compiletime.types;

import com.e1c.g5rt.types.G5SimpleType;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.ExceptionG5Type;
import com.e1c.g5rt.types.base.StdInterfaceNs;
import com.e1c.g5rt.types.utils.QNames;

import java.util.Set;

/**
 * Exception class for event call method.
 */
public final class EventCallExceptionType extends G5SimpleType {

	/**
	 * Declared before QNAMES_EXCEPTION, so that field is still null while this object is built.
	 * The empty constructor does not read it, and getQNames reads it only later.
	 */
	public static final EventCallExceptionType INSTANCE = new EventCallExceptionType();

	/**
	 * Class name in {@link QNames}.
	 */
	public static final QNames QNAMES_EXCEPTION = QNames.create(StdInterfaceNs.STD_INTERFACE,
			"EventCallException",
			"ИсключениеВызоваСобытия");

	private EventCallExceptionType() {
	}

	@Override
	public String getUniqueId() {
		return "Std::Interface::EventCallException";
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
