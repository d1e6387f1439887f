// Plain stand-in for Minecraft 1.15.2's net.minecraft.nbt.CompoundNBT: named values, written to and read from bytes.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundNBT {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void putInt(String key, int value) {
		values.put(key, value);
	}

	public int getInt(String key) {
		Object v = values.get(key);
		return v instanceof Integer ? (Integer) v : 0;
	}

	public void putDouble(String key, double value) {
		values.put(key, value);
	}

	public double getDouble(String key) {
		Object v = values.get(key);
		return v instanceof Double ? (Double) v : 0;
	}

	public void putString(String key, String value) {
		values.put(key, value);
	}

	public String getString(String key) {
		Object v = values.get(key);
		return v instanceof String ? (String) v : "";
	}

	public void putBoolean(String key, boolean value) {
		values.put(key, value);
	}

	public boolean getBoolean(String key) {
		return Boolean.TRUE.equals(values.get(key));
	}

	public void put(String key, CompoundNBT value) {
		values.put(key, value);
	}

	public CompoundNBT getCompound(String key) {
		Object v = values.get(key);
		return v instanceof CompoundNBT ? (CompoundNBT) v : new CompoundNBT();
	}

	public boolean contains(String key) {
		return values.containsKey(key);
	}

	public Set<String> keySet() {
		return values.keySet();
	}

	/** Writes each entry as a type byte, its key and its value. */
	public void write(DataOutput out) throws IOException {
		out.writeInt(values.size());
		for (Map.Entry<String, Object> e : values.entrySet()) {
			Object v = e.getValue();
			out.writeByte(v instanceof Integer ? 1 : v instanceof Double ? 2 : v instanceof String ? 3 : v instanceof Boolean ? 4 : 5);
			out.writeUTF(e.getKey());
			if (v instanceof Integer)
				out.writeInt((Integer) v);
			else if (v instanceof Double)
				out.writeDouble((Double) v);
			else if (v instanceof String)
				out.writeUTF((String) v);
			else if (v instanceof Boolean)
				out.writeBoolean((Boolean) v);
			else
				((CompoundNBT) v).write(out);
		}
	}

	public static CompoundNBT read(DataInput in) throws IOException {
		CompoundNBT tag = new CompoundNBT();
		for (int n = in.readInt(); n > 0; n--) {
			byte type = in.readByte();
			String key = in.readUTF();
			tag.values.put(key, type == 1 ? (Object) in.readInt() : type == 2 ? (Object) in.readDouble() : type == 3 ? in.readUTF() : type == 4 ? (Object) in.readBoolean() : read(in));
		}
		return tag;
	}
}
