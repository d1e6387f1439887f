/*
 * Registers a monster entity type together with its model and renderer. The constructor puts the
 * element on the mod event bus, initElements builds the EntityType into the static entity field
 * and hands a supplier of it to the shared element list, and registerModels later binds that same
 * type to a MobRenderer that draws Modelconductorboss with a fixed texture. CustomEntity holds the
 * mob's behaviour: its goals, attribute values, sounds and two damage sources it refuses.
 * Modelconductorboss builds its parts once in its constructor, reposes the head, legs and left arm
 * each frame, and adds every cuboid through the static addBoxHelper pair.
 */
package net.mcreator.acraftintimethefutureisnow.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.acraftintimethefutureisnow.ACraftinTimeTheFutureIsNowModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@ACraftinTimeTheFutureIsNowModElements.ModElement.Tag
public class ConductorBossDoubleEntity extends ACraftinTimeTheFutureIsNowModElements.ModElement {
	/**
	 * Stays null until initElements runs. The spawn-packet constructor, the supplier and
	 * registerModels all read it, so each one depends on initElements having run first.
	 */
	public static EntityType entity = null;
	public ConductorBossDoubleEntity(ACraftinTimeTheFutureIsNowModElements instance) {
		super(instance, 57);
		// Registering this instance on the mod event bus is what lets Forge deliver
		// ModelRegistryEvent to registerModels; without it the renderer would never be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both factories build CustomEntity. The first uses the (EntityType, World) constructor,
		// and the custom client factory uses the spawn-packet constructor, which reads the static
		// entity field. The string id and the registry name are the same value.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(80).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.8f, 2f)
				.func_206830_a("conductor_boss_double").setRegistryName("conductor_boss_double");
		// The lambda reads the static field when it is called, not when it is added, so the
		// supplier yields whatever initElements last stored.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Binds the renderer factory to the static entity, which initElements must already have
		// set. The factory builds one MobRenderer per render manager, each with a fresh model.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelconductorboss(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// A new ResourceLocation is built on every call rather than kept in a field.
					return new ResourceLocation("a_craftin_time_the_future_is_now:textures/conductorboss.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Reached through setCustomClientFactory. It ignores the packet's contents and uses
			// the static entity type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals go into two selectors. The first gets the two targeting goals: players at 1
			// and whoever hurt this mob at 4. The second gets melee, wandering, looking and
			// swimming at 2, 3, 5 and 6. Lower numbers take precedence.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// Speed multiplier 1.2 while chasing, against 1 for the random walk below.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up in the Forge registry on every call rather than cached.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("a_craftin_time_the_future_is_now:act.conductor.hey"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Two specific damage sources are rejected before super sees them, so they deal
			// nothing and the call reports false; every other source takes the normal path.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes (0.32, 12, 0.5) are set only when already present, so a
			// missing one is left unset. The fourth is registered on the attribute map when
			// absent, so the unconditional call that sets it to 4 never gets null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.32);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	public static class Modelconductorboss extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer capbrim;
		private final ModelRenderer ears;
		private final ModelRenderer body;
		private final ModelRenderer arms;
		private final ModelRenderer right;
		private final ModelRenderer knife;
		private final ModelRenderer left;
		private final ModelRenderer legs;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;
		private final ModelRenderer tail;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;

		public Modelconductorboss() {
			// Assigned before any part is built with new ModelRenderer(this), which takes this
			// model as its source.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 2.0F, 0.0F);
			// Each box starts at (x, y, z) and extends by dx, dy and dz. This one runs from x = -4
			// to -4 + 8 = 4, so it is centred across the head.
			addBoxHelper(head, 0, 0, -4.0F, -6.0F, -5.0F, 8, 6, 8, 0.2F, false);
			addBoxHelper(head, 0, 15, -3.0F, -2.0F, -4.0F, 6, 2, 7, 0.0F, false);
			addBoxHelper(head, 22, 45, -3.0F, -9.21F, -1.0F, 6, 3, 4, 0.0F, false);
			addBoxHelper(head, 26, 15, -4.0F, -6.0F, 0.0F, 8, 6, 3, 0.1F, false);
			addBoxHelper(head, 36, 55, 3.0F, -5.0F, 3.0F, 1, 1, 2, 0.0F, false);
			addBoxHelper(head, 36, 52, -4.0F, -5.0F, 3.0F, 1, 1, 2, 0.0F, false);
			addBoxHelper(head, 4, 58, 3.0F, -3.0F, 3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(head, 0, 58, -4.0F, -3.0F, 3.0F, 1, 1, 1, 0.0F, false);

			capbrim = new ModelRenderer(this);
			capbrim.func_78793_a(0.0F, -6.5F, -1.5F);
			// The render method draws only the five root parts, so capbrim is handed to head
			// instead. Ears, both arms, the knife, both legs and the three bones are linked to
			// their parents the same way.
			head.func_78792_a(capbrim);
			// Rotation values are in radians, as the degree conversion in func_225597_a_ shows:
			// -0.0873 is about -5 degrees, and the ears' -0.9599 is about -55 degrees.
			setRotationAngle(capbrim, -0.0873F, 0.0F, 0.0F);
			addBoxHelper(capbrim, 0, 45, -3.0F, -0.7F, -4.0F, 6, 1, 5, -0.1F, false);

			ears = new ModelRenderer(this);
			ears.func_78793_a(0.0F, -6.5F, 3.0F);
			head.func_78792_a(ears);
			setRotationAngle(ears, -0.9599F, 0.0F, 0.0F);
			addBoxHelper(ears, 30, 52, -4.0F, -1.5F, -1.0F, 1, 4, 2, 0.0F, false);
			addBoxHelper(ears, 24, 52, 3.0F, -1.5F, -1.0F, 1, 4, 2, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 7.5F, 0.0F);
			addBoxHelper(body, 32, 0, -4.0F, -5.25F, -2.0F, 8, 11, 4, 0.0F, false);

			arms = new ModelRenderer(this);
			arms.func_78793_a(0.0F, 24.0F, 0.0F);

			right = new ModelRenderer(this);
			right.func_78793_a(-5.5F, -19.5F, 0.0F);
			arms.func_78792_a(right);
			// At -1.6581 (about -95 degrees) the right arm keeps this pose, since func_225597_a_
			// never changes it. The knife is linked to it, so the knife follows the arm.
			setRotationAngle(right, -1.6581F, 0.1745F, -0.1571F);
			addBoxHelper(right, 30, 30, -1.5F, -1.25F, -2.0F, 3, 11, 4, 0.0F, false);

			knife = new ModelRenderer(this);
			knife.func_78793_a(1.0F, 8.875F, 0.125F);
			right.func_78792_a(knife);
			setRotationAngle(knife, 1.4835F, 0.0F, 0.0873F);
			addBoxHelper(knife, 0, 0, -0.2F, -2.875F, -0.125F, 1, 5, 1, 0.0F, false);
			addBoxHelper(knife, 53, 34, -0.2F, -8.875F, -1.125F, 1, 6, 2, 0.0F, false);
			addBoxHelper(knife, 60, 55, -0.2F, -11.875F, -0.125F, 1, 3, 1, 0.0F, false);
			addBoxHelper(knife, 54, 56, -0.2F, -9.875F, -1.125F, 1, 1, 1, 0.0F, false);

			left = new ModelRenderer(this);
			left.func_78793_a(5.5F, -20.5F, 0.0F);
			arms.func_78792_a(left);
			// The x value here lasts only until the first frame, because func_225597_a_ overwrites
			// left's x rotation every frame. The y and z values from this line stay.
			setRotationAngle(left, 0.0873F, -0.1745F, -0.4538F);
			addBoxHelper(left, 16, 30, -1.5F, -1.25F, -2.0F, 3, 11, 4, 0.0F, false);

			legs = new ModelRenderer(this);
			legs.func_78793_a(0.0F, 24.0F, 0.0F);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.0F, -10.5F, 0.0F);
			legs.func_78792_a(right_leg);
			addBoxHelper(right_leg, 48, 15, -2.0F, -0.25F, -2.0F, 4, 11, 4, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(2.0F, -10.5F, 0.0F);
			legs.func_78792_a(left_leg);
			addBoxHelper(left_leg, 0, 30, -2.0F, -0.25F, -2.0F, 4, 11, 4, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 13.0F, 2.0F);
			setRotationAngle(tail, 1.4835F, 0.0F, 0.0F);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -0.5F, -0.5F);
			tail.func_78792_a(bone);
			// Both tail and bone turn only about x, so their angles add: 1.4835 - 1.0472 = 0.4363,
			// about 25 degrees overall.
			setRotationAngle(bone, -1.0472F, 0.0F, 0.0F);
			addBoxHelper(bone, 42, 45, -1.0F, -0.5F, -0.5F, 2, 1, 6, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(1.5F, -0.5F, 0.0F);
			tail.func_78792_a(bone2);
			setRotationAngle(bone2, -1.1345F, 0.0F, -0.0873F);
			addBoxHelper(bone2, 12, 52, -0.5F, 0.0F, 0.0F, 1, 1, 5, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-1.5F, -0.5F, 0.0F);
			tail.func_78792_a(bone3);
			setRotationAngle(bone3, -1.1345F, 0.0F, 0.0873F);
			addBoxHelper(bone3, 0, 52, -0.5F, 0.0F, 0.0F, 1, 1, 5, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the five root parts are drawn here, each with the same stack, light, overlay
			// and colour; the parts linked to them are reached through these calls.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arms.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legs.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angles straight into the part's fields with no conversion, so callers
		 * pass radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both legs use the same product of limbSwing and limbSwingAmount, the left one
			// negated, so they always hold equal and opposite angles. With limbSwingAmount 0, both
			// rest at 0.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			// Dividing degrees by 180/π gives radians: a netHeadYaw of 90 becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The 0.6662 factor gives the left arm a different period from the legs' factor of 1.
			// The right arm is not animated and keeps its constructor pose.
			this.left.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
		}

	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes the renderer's current flag, so the box keeps whatever mirror setting the part
		// already has.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The flag is stored on the renderer, so it stays set for later boxes on the same part.
		// Every call in the model passes false.
		renderer.field_78809_i = mirror;
		// The arguments are reordered here: texU and texV move to the end, after delta.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
