// Stand-in for the platform's class: the base of run-time dispatchers, with one run-time member per described member.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.types.G5TypeSpec;

import java.util.Collection;
import java.util.List;
import java.util.stream.IntStream;

public abstract class MetaObjectBase {

	public abstract G5TypeSpec owner();

	/**
	 * The object that scripts see for a singleton type; null where there is none.
	 */
	public Object getInstance(IBslProcess process) {
		return null;
	}

	public List<? extends IMetaMethod> getMethods() {
		return List.of();
	}

	public List<? extends IMetaProperty> getProperties() {
		return List.of();
	}

	public List<? extends IMetaConstructor> getConstructors() {
		return List.of();
	}

	public Collection<? extends IMetaMethod> getPermanentMetaMethods() {
		return List.of();
	}

	public Collection<? extends IMetaProperty> getPermanentMetaProperties() {
		return List.of();
	}

	public Collection<? extends IMetaConstructor> getMetaConstructors() {
		return List.of();
	}

	/**
	 * One method per described method, indexed from the offset.
	 */
	protected List<IMetaMethod> createMethodsList(int offset, Collection<? extends ICompileTimeMetaMethod> methods) {
		return IntStream.range(0, methods.size()).<IMetaMethod>mapToObj(i -> new Member(offset + i)).toList();
	}

	protected List<IMetaProperty> createPropertiesList(ICompileTimeMetaObject meta) {
		return IntStream.range(0, meta.getPermanentMetaProperties().size()).<IMetaProperty>mapToObj(Member::new).toList();
	}

	protected List<IMetaConstructor> createConstructorList(ICompileTimeMetaObject meta) {
		return IntStream.range(0, meta.getMetaConstructors().size()).<IMetaConstructor>mapToObj(Member::new).toList();
	}

	private record Member(int index) implements IMetaMethod, IMetaProperty, IMetaConstructor {
	}
}
