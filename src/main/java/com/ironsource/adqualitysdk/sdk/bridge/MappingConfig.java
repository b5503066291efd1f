package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/**
 * <p>Holds a {@link ClassBinding}, an optional {@link FieldProvider}
 * and the limits used with them. Instances are created
 * through the {@link ConfigBuilder}.</p>
 */
public final class MappingConfig {

	private FieldProvider objectBinding;

	private ClassBinding classBinding;


	private Options options;

	private MappingConfig() {
		this.options = new Options();
	}

	static final class Options {

		private int minDepth = -1;
		private Class rootClass;

		private int minCount = -1;
		private int maxDepth = -1;

		private int maxCount = -1;
		private Object payload;

		private int minSize = Integer.MAX_VALUE;

		private boolean includeInherited = true;


		private int maxSize = Integer.MAX_VALUE;


		private int depth;
		private Class classType;

		private List<String> names;
		private Class parentClass;

		@Override
		public final boolean equals(final Object object) {
			if (this == object) return true;
			if (object == null || getClass() != object.getClass()) return false;
			final Options config = (Options) object;
			if (depth != config.depth) return false;
			if (minDepth != config.minDepth) return false;
			if (maxDepth != config.maxDepth) return false;
			if (minCount != config.minCount) return false;
			if (maxCount != config.maxCount) return false;
			if (minSize != config.minSize) return false;
			if (maxSize != config.maxSize) return false;
			if (includeInherited != config.includeInherited) return false;
			if (rootClass != null ? !rootClass.equals(config.rootClass) : config.rootClass !=
			null) return false;
			if (classType != null ? !classType.equals(config.classType) : config.classType !=
			null) return false;
			if (parentClass != null ? !parentClass.equals(config.parentClass) :
			config.parentClass != null) return false;
			if (names != null ? !names.equals(config.names) : config.names !=
			null) return false;
			return payload != null ? payload.equals(config.payload) : config.payload == null;
		}

		@Override
		public final int hashCode() {
			int result = (rootClass != null ? rootClass.hashCode() : 0);
			result = 31 * result + (classType != null ? classType.hashCode() : 0);
			result = 31 * result + (parentClass != null ? parentClass.hashCode() : 0);
			result = 31 * result + (names != null ? names.hashCode() : 0);
			result = 31 * result + depth;
			result = 31 * result + minDepth;
			result = 31 * result + maxDepth;
			result = 31 * result + minCount;
			result = 31 * result + maxCount;
			result = 31 * result + minSize;
			result = 31 * result + maxSize;
			result = 31 * result + (includeInherited ? 1 : 0);
			result = 31 * result + (payload != null ? payload.hashCode() : 0);
			return result;
		}

	}

	public final ClassBinding getClassBinding() {
		return classBinding;
	}

	public final FieldProvider getObjectBinding() {
		return objectBinding;
	}

	/**
	 * <p>Returns the list of names given to the builder.</p>
	 *
	 * @return the list of names.
	 */
	public final List<String> getNames() {
		return options.names;
	}

	/**
	 * <p>Returns the depth given to the builder.</p>
	 *
	 * @return the depth of the search.
	 */
	public final int getDepth() {
		return options.depth;
	}

	/**
	 * <p>Returns <code>true</code> if the given <code>depth</code>
	 * reaches the configured minimum depth.</p>
	 *
	 * @param depth the current depth of iterations.
	 *
	 * @return <code>true</code> if the depth is at least the minimum depth.
	 */
	public final boolean isWithinMinDepth(int depth) {
		return isAtLeast(depth, options.minDepth);
	}

	/**
	 * <p>Returns the <code>minCount</code> value if the depth reaches
	 * the configured max depth, or 0 otherwise.</p>
	 *
	 * @param depth the current depth of iterations.
	 *
	 * @return the configured count or 0.
	 */
	public final int getMinCount(int depth) {
		return isAtLeast(depth, options.maxDepth) ?
				options.minCount : 0;
	}

	/**
	 * <p>Returns <code>true</code> if the given <code>count</code>
	 * reaches the configured max count.</p>
	 *
	 * @param count the value to compare.
	 *
	 * @return <code>true</code> if the count is at least the max count.
	 */
	public final boolean isWithinMinCount(int count) {
		return isAtLeast(count, options.maxCount);
	}

	public final boolean isWithinMaxCount(int count) {
		return isAtLeast(count, options.maxSize);
	}

	public final boolean isWithinMaxSize(int count) {
		return isAtLeast(count, options.minSize);
	}

	public final boolean isInherited() {
		return options.includeInherited;
	}

	private static boolean isAtLeast(int count, int target) {
		return count >= target;
	}

	/**
	 * <p>Sets the root class of the defined
	 * {@link #options}.</p>
	 *
	 * @param rootClass the root class to store.
	 *
	 * @return the instance of the {@link Options}.
	 */
	public final Options setRootClass(final Class rootClass) {
		options.rootClass = rootClass;
		return options;
	}

	/**
	 * <p>This Builder class helps to build an instance of a {@link MappingConfig}
	 * configuration.</p>
	 */
	public static final class ConfigBuilder {
		private MappingConfig config;

		public ConfigBuilder() {
			this.config = new MappingConfig();
		}

		/**
		 * <p>Sets Max size</p>
		 *
		 * @param size the size to be added to the {@link MappingConfig#options}
		 *             options.
		 *
		 * @return This builder instance
		 */
		public final ConfigBuilder setMaxSize(int size) {
			config.options.minSize = size;

			return this;
		}

		/**
		 * <p>Sets the depth to the specified number within the {@link MappingConfig#options}
		 * options.</p>
		 *
		 * @param depth the depth to be added to the {@link MappingConfig#options}
		 *              options.
		 *
		 * @return This builder instance
		 */
		public final ConfigBuilder setMaxDepth(int depth) {
			config.options.maxDepth = depth;

			return this;
		}

		public final ConfigBuilder setUnlimitedDepth(boolean isUnlimited) {
			config.options.maxDepth = isUnlimited ? -1 :
					Integer.MAX_VALUE;
			return this;
		}

		/**
		 * <p>Sets the minimum depth based on the given value</p>
		 *
		 * @param minDepth the minimum depth to be used
		 *
		 * @return The builder instance
		 */
		public final ConfigBuilder setMinDepth(int minDepth) {
			config.options.minDepth = minDepth;

			return this;
		}

		/**
		 * <p>Sets the minimum count based on the given amount.</p>
		 *
		 * @param minCount the minimum count to be set
		 *
		 * @return The builder instance
		 */
		public final ConfigBuilder setMinCount(int minCount) {
			config.options.minCount = minCount;

			return this;
		}

		/**
		 * <p>Sets the max count to the given limit</p>
		 *
		 * @param limit the value to set the max count
		 *
		 * @return The builder instance
		 */
		public final ConfigBuilder setMaxCount(int limit) {
			config.options.maxCount = limit;

			return this;
		}

		public final ConfigBuilder setMinSize(int minSize) {
			config.options.maxSize = minSize;

			return this;
		}

		public final ConfigBuilder setUnlimitedSize(boolean isUnlimited) {
			config.options.maxSize = isUnlimited ? -1 :
					Integer.MAX_VALUE;
			return this;
		}

		public final ConfigBuilder setUnlimitedCount(boolean isUnlimited) {
			config.options.maxCount = isUnlimited ? -1 :
					Integer.MAX_VALUE;
			return this;
		}

		public final ConfigBuilder setUnlimitedMaxSize(boolean isUnlimited) {
			config.options.minSize = isUnlimited ? -1 :
					Integer.MAX_VALUE;
			return this;
		}

		public final ConfigBuilder setInherited(boolean isInherited) {
			config.options.includeInherited = isInherited;

			return this;
		}

		/**
		 * <p>Sets an Extra object that will need to be used</p>
		 *
		 * @param payload the object instance to associate with this instance
		 *
		 * @return The builder instance
		 */
		public final ConfigBuilder setPayload(Object payload) {
			config.options.payload = payload;

			return this;
		}

		/**
		 * <p>Builds the configuration without an object binding.</p>
		 *
		 * @param clazz  the class binding to use
		 * @param method the list of names
		 * @param length the depth
		 *
		 * @return the built {@code config}
		 */
		public final MappingConfig build(
				final ClassBinding clazz,
				final List<String> method, final int length) {
			return buildWithObject(clazz, null, method, length);
		}

		/**
		 * <p>Stores the bindings, the names and the depth in the
		 * configuration together with the classes of both bindings.</p>
		 *
		 * @param clazz  the class binding to use
		 * @param object the object binding, may be null
		 * @param args   the list of names
		 * @param length the depth
		 *
		 * @return the built {@code config}
		 */
		public final MappingConfig buildWithObject(
				final ClassBinding clazz,
				final FieldProvider object,
				final List<String> args, final int length) {
			config.classBinding = clazz;
			config.objectBinding = object;
			config.options.names = args;
			config.options.depth = length;
			config.options.classType = clazz.getClass();
			config.options.parentClass = object != null ?
					object.getClass() : null;
			return config;
		}
	}

}
