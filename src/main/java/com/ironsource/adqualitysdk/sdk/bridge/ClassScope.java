package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * <p>This class provides convenient access to the
 * list of available fields, constructors of the
 * {@link ClassDescriptor} and its parents.</p>
 */
public final class ClassScope {

	private ClassDescriptor descriptor;

	private ClassScope parent;

	public ClassScope() {

	}

	public ClassScope(ClassDescriptor descriptor, ClassScope parent) {
		this.descriptor = descriptor;
		this.parent = parent;
	}

	public final String getName() {
		return descriptor.getName();
	}

	public final String getAppVersion() {
		return descriptor.getLabel();
	}

	public final ClassScope getParent() {
		return parent;
	}

	public final List<String> getFieldNames() {
		Collection<String> values = descriptor.getFieldNames();
		List<String> available = new ArrayList<>(values);
		if (parent != null) {
			available.addAll(parent.getFieldNames());
		}
		return available;
	}

	public final List<BridgeMessage> getConstructors() {
		Collection<BridgeMessage> values = descriptor.getConstructors();
		List<BridgeMessage> available = new ArrayList<>(values);

		if (parent != null) {
			available.addAll(parent.getConstructors());
		}
		return available;
	}

	/**
	 * <p>This method provides the detection of
	 * the specified field through the list
	 * of parent classes. First of all, the current
	 * scope of fields is checked. If the field
	 * still was not found and there is a parent
	 * scope, it will be used to find the desired field.</p>
	 *
	 * @param name - the name of the accessible field.
	 * @return the non-null {@link FieldDescriptor} if there is
	 * a field within the current scope or it was detected
	 * through hierarchy, <code>null</code> otherwise.
	 */
	public final FieldDescriptor findField(String name) {
		FieldDescriptor field;
		ClassScope scope = this;
		do {
			field = scope.descriptor.getFields().get(name);
		}
		while (field == null && (scope = scope.parent) != null);

		return field;
	}

	public final ArgType findMethodByName(String name) {
		ArgType type;
		ClassScope scope = this;
		do {
			type = scope.descriptor.getArgTypes().get(name);
		}
		while (type == null && (scope = scope.parent) != null);
		return type;
	}

	/**
	 * <p>Returns the first method of the class that matches
	 * the given criteria. Inherited methods are only scanned
	 * when the criteria ask for them.</p>
	 *
	 * @param clazz - the {@link Class} to work on.
	 * @param criteria - the given criteria for searching.
	 *                 Takes the required and excluded modifiers,
	 *                 the excluded and expected return types,
	 *                 the parameter count and types and the number
	 *                 of matches to skip into account.
	 * @return the first matching method or <code>null</code>
	 * if there are no methods matching with the specified criteria.
	 */
	public static Method findFirstMatch(
			final Class clazz, final ClassSpec criteria) {
		List<Method> methods = new ArrayList<>();
		collectMethods(clazz, criteria, methods);
		return methods.isEmpty() ? null : methods.get(0);
	}

	public static List<Method> findMethods(Class clazz, ClassSpec spec) {
		List<Method> methods = new ArrayList<>();
		collectMethods(clazz, spec, methods);
		return methods;
	}

	private static void collectMethods(
			final Class clazz, final ClassSpec criteria,
			final List<Method> target) {
		MethodFilter filter = new MethodFilter();
		filter.setCriteria(criteria);
		collectMatching(clazz, filter, target);
	}

	private static void collectMatching(
			final Class clazz,
			final MethodFilter  filter,
			final List<Method> target) {
		ClassSpec spec = filter.getCriteria();
		List<Method> methods = spec != null && spec.isInherited() ?
				getInheritedMethods(
						clazz,
						spec.isInherited(),
						spec.getDepth()) : Arrays
						.asList(clazz.getDeclaredMethods());
		for (Method method : methods) {
			if (filter.matches(method)) {
				target.add(method);
			}
		}
	}

	private static List<Method> getInheritedMethods(
			final Class clazz, final boolean isInherit,
			final int depth) {
		Method[] methods = new Method[]{};
		if (clazz != null) {
			methods = MethodArrays.merge(
					clazz.getDeclaredMethods(),
					clazz.getMethods());

			if (isInherit) {
				Class current = clazz.getSuperclass();
				int count = depth;
				while (current != null && count != 0) {
					methods = MethodArrays.merge(methods, current.getDeclaredMethods());
					methods = MethodArrays.merge(methods, current.getMethods());
					current = current.getSuperclass();
					count--;
				}
			}
		}
		return Arrays.asList(methods);
	}

	static final class MethodFilter {
		private ClassSpec criteria;

		private int remaining;

		private MethodFilter() {
		}

		public final void setCriteria(final ClassSpec criteria) {
			this.criteria = criteria;
			this.remaining = criteria.getDimensions();
		}

		public final ClassSpec getCriteria() {
			return criteria;
		}

		public final boolean matches(Method method) {
			if (criteria != null) {
				// Verifies all modifiers.
				if ((method.getModifiers() & criteria.getRequiredModifiers()) !=
						criteria.getRequiredModifiers() ||
						(method.getModifiers() & criteria.getExcludedModifiers()) != 0) {
					return false;
				}

				// Rejects excluded return types.
				if (criteria.getTypes().contains(method.getReturnType())) {
					return false;
				}

				// Verifies parameter counts.
				Class[] types;
				types = method.getParameterTypes();
				if (criteria.getIndex() != -1 &&
						criteria.getIndex() != types.length) {
					return false;
				}

				// Verifies parameter type.
				List<Class> classes = criteria.getTypeList();
				if (classes != null) {
					// Checks corresponding parameter values
					if (classes.size() != types.length) {
						return false;
					} else {
						for (int index = 0; index < classes.size(); index++) {
							if (!classes.get(index).equals(types[index])) {
								return false;
							}
						}
					}
				}

				// Verifies the expected return type.
				if (criteria.getType() != null) {
					Class current = method.getReturnType();

					boolean isMatching;
					isMatching = criteria.isEnabled() ?
							current.equals(criteria.getType()) :
							criteria.getType().isAssignableFrom(current);

					if (!isMatching) {
						return false;
					}
				}

				// Skips matches until the counter reaches zero.
				boolean insert = remaining == 0;
				if (!insert) {
					remaining--;
				}
				return insert;
			}
			return false;
		}
	}

}
