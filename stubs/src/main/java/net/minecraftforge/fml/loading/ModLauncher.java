// Plain stand-in for Forge's mod loading, as net.minecraftforge.fml.loading.ModLauncher: finds the mod by its mods.toml, scans it, constructs it and fires the load events.
package net.minecraftforge.fml.loading;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Loads one mod, from the first META-INF/mods.toml the class loader finds, with a single mod bus;
 * Forge finds every mod file and gives each mod its own bus.
 */
public class ModLauncher {
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"");
	// Forge's registry event order: blocks, items, then the others.
	private static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.BIOMES, ForgeRegistries.SOUND_EVENTS);
	private static boolean booted;
	private static RuntimeException failure;
	private static String modId;
	private static Object modInstance;
	private static MinecraftServer server;

	public static void main(String[] args) throws Exception {
		boot();
		System.out.println("Loaded mod " + modId + " from " + ModList.get().getModFileById(modId).getFile().getFilePath());
		Field elementsField = modInstance.getClass().getField("elements");
		Object elements = elementsField.get(modInstance);
		List<?> built = (List<?>) elements.getClass().getField("elements").get(elements);
		System.out.println("Elements, in the order they were built (" + built.size() + "):");
		for (Object element : built)
			System.out.println("  " + element.getClass().getSimpleName());
		for (IForgeRegistry<?> registry : REGISTRIES) {
			List<ResourceLocation> keys = registry.getKeys().stream().filter(k -> k.getNamespace().equals(modId)).toList();
			System.out.println(registry.getRegistrySuperType().getSimpleName() + " registry, " + keys.size() + " from " + modId + ":");
			keys.forEach(k -> System.out.println("  " + k));
		}
	}

	// Loads the mod once per JVM; later calls return at once (or repeat the first failure).
	public static synchronized void boot() {
		if (failure != null)
			throw failure;
		if (booted)
			return;
		try {
			load();
			booted = true;
		} catch (Exception e) {
			failure = new IllegalStateException("Mod loading failed: " + e, e);
			throw failure;
		} finally {
			ModLoadingContext.get().setActive(null, null);
		}
	}

	private static void load() throws Exception {
		ClassLoader loader = ModLauncher.class.getClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the classpath");
		modId = readModId(toml);
		Path root = classesRoot(toml);
		ModFileScanData scan = scan(root);
		ModList.get().addModFile(modId, new ModFileInfo(new ModFile(root, scan)));

		IEventBus modEventBus = new EventBus();
		ModLoadingContext.get().setActive(modId, new FMLJavaModLoadingContext(modEventBus));
		String modClass = null;
		for (ModFileScanData.AnnotationData a : scan.getAnnotations())
			if (a.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(a.getAnnotationData().get("value")))
				modClass = a.getClassType().getClassName();
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class in " + root);
		modInstance = Class.forName(modClass, true, loader).getDeclaredConstructor().newInstance();

		for (IForgeRegistry<?> registry : REGISTRIES) {
			modEventBus.post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(scan, registry, loader);
		}
		modEventBus.post(new FMLCommonSetupEvent());
		// Client setup and model registration fire without a side check; Forge fires both only on
		// a physical client.
		modEventBus.post(new FMLClientSetupEvent());
		modEventBus.post(new ModelRegistryEvent());
		// The server is made and its starting event posted during loading; Forge posts
		// FMLServerStartingEvent only when a server starts.
		server = new MinecraftServer();
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
	}


	// The modId of the [[mods]] entry (dependency entries also carry modId lines).
	private static String readModId(URL toml) throws IOException {
		try (BufferedReader in = new BufferedReader(new InputStreamReader(toml.openStream(), StandardCharsets.UTF_8))) {
			String section = "", line;
			while ((line = in.readLine()) != null) {
				String t = line.trim();
				if (t.startsWith("["))
					section = t;
				Matcher m = MOD_ID.matcher(line);
				// Stops at the first modId under [[mods]], so a file declaring several mods yields
				// only the first; Forge reads each [[mods]] entry.
				if (section.equals("[[mods]]") && m.find())
					return m.group(1);
			}
		}
		throw new IllegalStateException("No modId under [[mods]] in " + toml);
	}

	private static Path classesRoot(URL toml) throws Exception {
		if (toml.getProtocol().equals("jar"))
			return Paths.get(((JarURLConnection) toml.openConnection()).getJarFileURL().toURI());
		return Paths.get(toml.toURI()).getParent().getParent();
	}

	// The stand-in's own packages are not part of the mod's file (the mod jar leaves them out), so they are not scanned.
	private static boolean isModClass(String path) {
		return path.endsWith(".class") && !path.startsWith("net/minecraft/") && !path.startsWith("net/minecraftforge/")
				&& !path.startsWith("com/mojang/") && !path.endsWith("module-info.class");
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData data = new ModFileScanData();
		if (Files.isDirectory(root)) {
			List<Path> classes;
			try (Stream<Path> walk = Files.walk(root)) {
				classes = walk.filter(p -> isModClass(root.relativize(p).toString().replace('\\', '/'))).sorted().toList();
			}
			for (Path p : classes)
				scanClass(Files.readAllBytes(p), data);
		} else {
			try (JarFile jar = new JarFile(root.toFile())) {
				for (JarEntry e : Collections.list(jar.entries()))
					if (isModClass(e.getName()))
						try (InputStream in = jar.getInputStream(e)) {
							scanClass(in.readAllBytes(), data);
						}
			}
		}
		return data;
	}

	// Records the runtime-visible annotations on the class, its fields and its methods.
	private static void scanClass(byte[] bytes, ModFileScanData data) {
		new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
			Type clazz;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				clazz = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
				return record(desc, visible, ElementType.TYPE, clazz.getClassName());
			}

			@Override
			public FieldVisitor visitField(int access, String name, String desc, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String adesc, boolean visible) {
						return record(adesc, visible, ElementType.FIELD, name);
					}
				};
			}

			@Override
			public MethodVisitor visitMethod(int access, String name, String desc, String signature, String[] exceptions) {
				return new MethodVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String adesc, boolean visible) {
						return record(adesc, visible, ElementType.METHOD, name + desc);
					}
				};
			}

			private AnnotationVisitor record(String desc, boolean visible, ElementType target, String member) {
				if (!visible)
					return null;
				Map<String, Object> values = new LinkedHashMap<>();
				data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(desc), target, clazz, member, values));
				return new ValueCollector(values::put);
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}

	// Annotation values: constants as they are, enums by constant name, arrays as lists; nested annotations are skipped.
	private static class ValueCollector extends AnnotationVisitor {
		private final BiConsumer<String, Object> sink;

		ValueCollector(BiConsumer<String, Object> sink) {
			super(Opcodes.ASM9);
			this.sink = sink;
		}

		@Override
		public void visit(String name, Object value) {
			sink.accept(name, value);
		}

		@Override
		public void visitEnum(String name, String desc, String value) {
			sink.accept(name, value);
		}

		@Override
		public AnnotationVisitor visitArray(String name) {
			List<Object> list = new ArrayList<>();
			sink.accept(name, list);
			return new ValueCollector((n, v) -> list.add(v));
		}
	}

	// Sets each @ObjectHolder static field whose type goes with this registry to the entry under the holder's name.
	private static void fillObjectHolders(ModFileScanData scan, IForgeRegistry<?> registry, ClassLoader loader) throws Exception {
		Type holder = Type.getType(ObjectHolder.class);
		for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
			// Only fields annotated themselves are filled; Forge also fills the public static
			// final fields of a class annotated @ObjectHolder, naming each from the field.
			if (!a.getAnnotationType().equals(holder) || a.getTargetType() != ElementType.FIELD)
				continue;
			Field f = Class.forName(a.getClassType().getClassName(), true, loader).getDeclaredField(a.getMemberName());
			Class<?> type = registry.getRegistrySuperType();
			if (!Modifier.isStatic(f.getModifiers()) || !(type.isAssignableFrom(f.getType()) || f.getType().isAssignableFrom(type)))
				continue;
			Object value = registry.getValue(new ResourceLocation((String) a.getAnnotationData().get("value")));
			if (value == null || !f.getType().isInstance(value))
				continue;
			setStatic(f, value);
		}
	}

	@SuppressWarnings({"deprecation", "removal"})
	private static void setStatic(Field f, Object value) throws Exception {
		if (!Modifier.isFinal(f.getModifiers())) {
			f.setAccessible(true);
			f.set(null, value);
			return;
		}
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		unsafe.putObjectVolatile(unsafe.staticFieldBase(f), unsafe.staticFieldOffset(f), value);
	}

	// Test hooks.
	public static Object modInstance() {
		return modInstance;
	}

	public static MinecraftServer server() {
		return server;
	}
}
