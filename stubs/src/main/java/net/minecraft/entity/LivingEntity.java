// Plain stand-in for Minecraft 1.15.2's net.minecraft.entity.LivingEntity: attributes, health, damage and death,
// potion effects, held and worn items, and a travel that moves the entity along its facing.
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Map<Effect, EffectInstance> activePotions = new LinkedHashMap<>();
	private final NonNullList<ItemStack> hands = NonNullList.func_191197_a(2, ItemStack.field_190927_a);
	private final NonNullList<ItemStack> armor = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	private float health;
	private float aiMoveSpeed;
	protected boolean dead;
	public float field_191988_bg;
	public float field_70747_aH = 0.02F;
	public float field_70761_aq;
	public float field_70759_as;
	public float field_70721_aZ;
	public float field_184618_aE;
	public float field_184619_aG;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		setHealth(func_110138_aP());
	}

	/**
	 * Registers only max health, movement speed and armour, while vanilla also registers knockback
	 * resistance and armour toughness, among others, so func_110148_a gives null for those here.
	 */
	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public float func_110143_aJ() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public void func_70691_i(float amount) {
		if (health > 0)
			setHealth(health + amount);
	}

	public boolean func_195064_c(EffectInstance effect) {
		// Always replaces any effect of the same potion and returns true, while vanilla checks
		// whether the effect applies and merges it with an existing one.
		activePotions.put(effect.getPotion(), effect);
		return true;
	}

	public EffectInstance getActivePotionEffect(Effect potion) {
		return activePotions.get(potion);
	}

	public Collection<EffectInstance> getActivePotionEffects() {
		return activePotions.values();
	}

	/** Lowers health by the amount; at 0 the entity dies. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Vanilla also checks invulnerability, hurt time and armour and fires Forge events, but
		// here the raw amount comes straight off health.
		if (field_70170_p.field_72995_K || dead || health <= 0)
			return false;
		setHealth(health - amount);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	public void func_70645_a(DamageSource cause) {
		if (dead)
			return;
		dead = true;
		Entity killer = cause.func_76346_g();
		if (killer instanceof LivingEntity)
			((LivingEntity) killer).func_70074_a(this);
		// Looting is always 0 here.
		if (!field_70170_p.field_72995_K)
			func_213333_a(cause, 0, killer != null);
	}

	public void func_70074_a(LivingEntity killed) {
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70636_d();
	}

	public void func_70636_d() {
		if (!field_70170_p.field_72995_K)
			updateEntityActionState();
		func_213352_e(new Vec3d(0, 0, field_191988_bg));
	}

	protected void updateEntityActionState() {
	}

	/** Moves the entity by its movement speed along its facing: z of the vector forward, x sideways. */
	public void func_213352_e(Vec3d relative) {
		double forward = relative.field_72449_c * aiMoveSpeed;
		double strafe = relative.field_72450_a * aiMoveSpeed;
		double sin = Math.sin(Math.toRadians(field_70177_z));
		double cos = Math.cos(Math.toRadians(field_70177_z));
		func_70107_b(func_226277_ct_() + strafe * cos - forward * sin, func_226278_cu_(), func_226281_cx_() + forward * cos + strafe * sin);
	}

	public void func_70659_e(float speed) {
		aiMoveSpeed = speed;
	}

	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public ItemStack getItemStackFromSlot(EquipmentSlotType slot) {
		return isHand(slot) ? hands.get(slot.func_188454_b()) : armor.get(slot.func_188454_b());
	}

	public void setItemStackToSlot(EquipmentSlotType slot, ItemStack stack) {
		(isHand(slot) ? hands : armor).set(slot.func_188454_b(), stack);
	}

	protected static boolean isHand(EquipmentSlotType slot) {
		return slot == EquipmentSlotType.MAINHAND || slot == EquipmentSlotType.OFFHAND;
	}

	public void func_213361_c(EquipmentSlotType slot) {
	}
}
