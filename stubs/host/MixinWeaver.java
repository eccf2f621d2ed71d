// Stand-in for the Mixin runtime, run on the compiled classes: adds each mixin's interfaces, fields and
// methods to its target and calls @Inject handlers at HEAD or FIELD (by the refmap) with a CallbackInfo.
package host;
import com.google.gson.*;
import java.nio.file.*;
import java.util.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;
import org.objectweb.asm.tree.*;
public class MixinWeaver implements Opcodes {
  static Path classes;
  static JsonObject refmap;
  public static void main(String[] args) throws Exception {
    classes = Path.of(args[0]);
    JsonObject config = JsonParser.parseString(Files.readString(classes.resolve(args[1]))).getAsJsonObject();
    JsonObject mappings = JsonParser.parseString(Files.readString(classes.resolve(config.get("refmap").getAsString()))).getAsJsonObject().getAsJsonObject("mappings");
    // Client mixins are woven too whatever the side, unlike Mixin, which applies them only on the
    // client.
    for (String side : List.of("mixins", "client")) for (JsonElement name : config.getAsJsonArray(side)) {
      String mixin = (config.get("package").getAsString() + "." + name.getAsString()).replace('.', '/');
      refmap = mappings.has(mixin) ? mappings.getAsJsonObject(mixin) : new JsonObject();
      weave(mixin);
    }
  }
  static ClassNode read(String name) throws Exception {
    ClassNode node = new ClassNode();
    new ClassReader(Files.readAllBytes(classes.resolve(name + ".class"))).accept(node, 0);
    return node;
  }
  static String mapped(String reference) { return refmap.has(reference) ? refmap.get(reference).getAsString() : reference; }
  static AnnotationNode annotation(String type, List<AnnotationNode> annotations) {
    return annotations == null ? null : annotations.stream().filter(a -> a.desc.equals("Lorg/spongepowered/asm/mixin/" + type + ";")).findFirst().orElse(null);
  }
  static <T> T value(AnnotationNode annotation, String key, T fallback) {
    for (int i = 0; annotation.values != null && i < annotation.values.size(); i += 2) if (annotation.values.get(i).equals(key)) return (T) annotation.values.get(i + 1);
    return fallback;
  }
  static void weave(String mixinName) throws Exception {
    ClassNode original = read(mixinName), mixin = new ClassNode();
    String targetName = ((List<Type>) value(annotation("Mixin", original.invisibleAnnotations), "value", null)).get(0).getInternalName();
    ClassNode target = read(targetName);
    original.accept(new ClassRemapper(mixin, new SimpleRemapper(mixinName, targetName)));
    if (target.methods.stream().anyMatch(m -> m.name.equals(mixin.methods.get(mixin.methods.size() - 1).name))) return;
    target.interfaces.addAll(mixin.interfaces);
    mixin.fields.stream().filter(f -> annotation("Shadow", f.visibleAnnotations) == null).forEach(target.fields::add);
    for (MethodNode method : mixin.methods) {
      AnnotationNode inject = annotation("injection/Inject", method.visibleAnnotations);
      // Mixin constructors are dropped, so the mixin's instance field initializers never run;
      // Mixin merges them into the target constructors.
      if (method.name.equals("<init>") || annotation("Shadow", method.visibleAnnotations) != null) continue;
      target.methods.add(method);
      if (inject != null) inject(target, method, inject);
    }
    ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_FRAMES) {
      protected ClassLoader getClassLoader() { return Thread.currentThread().getContextClassLoader(); }
    };
    target.accept(writer);
    Files.write(classes.resolve(targetName + ".class"), writer.toByteArray());
  }
  static void inject(ClassNode target, MethodNode handler, AnnotationNode inject) {
    String method = mapped(((List<String>) value(inject, "method", null)).get(0)), ci = "org/spongepowered/asm/mixin/injection/callback/CallbackInfo";
    MethodNode into = target.methods.stream().filter(m -> (m.name + m.desc).equals(method) || m.name.equals(method)).findFirst().orElseThrow();
    AnnotationNode at = ((List<AnnotationNode>) value(inject, "at", null)).get(0);
    List<AbstractInsnNode> points = new ArrayList<>();
    // FIELD matches only the exact owner, name and descriptor; the @At opcode is not checked,
    // unlike Mixin.
    for (AbstractInsnNode insn : into.instructions) if (insn instanceof FieldInsnNode f && mapped(value(at, "target", "")).equals("L" + f.owner + ";" + f.name + ":" + f.desc)) points.add(insn);
    if (value(at, "value", "").equals("HEAD")) points = List.of(into.instructions.getFirst());
    else if (value(at, "ordinal", -1) >= 0) points = List.of(points.get(value(at, "ordinal", -1)));
    for (AbstractInsnNode point : points) {
      MethodNode call = new MethodNode();
      Label resume = new Label();
      // This assumes an instance target with slot 0 as this; Mixin also injects into static
      // methods.
      int info = into.maxLocals++, local = 1;
      call.visitTypeInsn(NEW, ci);
      call.visitInsn(DUP);
      call.visitLdcInsn(into.name);
      call.visitInsn(value(inject, "cancellable", false) ? ICONST_1 : ICONST_0);
      call.visitMethodInsn(INVOKESPECIAL, ci, "<init>", "(Ljava/lang/String;Z)V", false);
      call.visitVarInsn(ASTORE, info);
      call.visitVarInsn(ALOAD, 0);
      for (Type argument : Type.getArgumentTypes(into.desc)) {
        call.visitVarInsn(argument.getOpcode(ILOAD), local);
        local += argument.getSize();
      }
      call.visitVarInsn(ALOAD, info);
      call.visitMethodInsn(INVOKESPECIAL, target.name, handler.name, handler.desc, false);
      call.visitVarInsn(ALOAD, info);
      call.visitMethodInsn(INVOKEVIRTUAL, ci, "isCancelled", "()Z", false);
      call.visitJumpInsn(IFEQ, resume);
      // A cancelled call returns with no value, so only void targets work; Mixin uses
      // CallbackInfoReturnable for the others.
      call.visitInsn(RETURN);
      call.visitLabel(resume);
      into.instructions.insertBefore(point, call.instructions);
    }
  }
}
