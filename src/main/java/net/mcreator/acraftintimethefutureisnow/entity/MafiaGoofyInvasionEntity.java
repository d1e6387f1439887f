/*
 * Registers a creature entity type, its client renderer and its box model, and sends its hurt,
 * death and right-click events to separate procedures. The constructor subscribes this element to
 * the mod event bus so registerModels receives the model event. initElements stores the built type
 * in the static field that both the renderer registration and the packet constructor of
 * CustomEntity read, so it must run before either. CustomEntity sets its goals, attributes and
 * per-tick particles, and hands each procedure a string-keyed map of its truncated coordinates and
 * world. Modelmafiagoof builds four root part groups and animates head, legs and arms from the
 * angles the renderer supplies.
 */
package net.mcreator.acraftintimethefutureisnow.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.acraftintimethefutureisnow.ACraftinTimeTheFutureIsNowModElements;
import net.mcreator.acraftintimethefutureisnow.procedures.MafiaGoofyDiesProcedure;
import net.mcreator.acraftintimethefutureisnow.procedures.MafiaGoofyHurtProcedure;
import net.mcreator.acraftintimethefutureisnow.procedures.MafiaGoofyInvasionRightClickedOnEntityProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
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
public class MafiaGoofyInvasionEntity extends ACraftinTimeTheFutureIsNowModElements.ModElement {
	/**
	 * Stays null until initElements runs; the packet constructor and the renderer registration
	 * both read it at call time.
	 */
	public static EntityType entity = null;
	public MafiaGoofyInvasionEntity(ACraftinTimeTheFutureIsNowModElements instance) {
		super(instance, 47);
		// Without this registration the @SubscribeEvent method below would never be called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Hitbox is 0.6 wide and 1.8 tall; the client tracks it within 64 and is sent updates
		// every 3 ticks, with velocity included.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("mafia_goofy_invasion").setRegistryName("mafia_goofy_invasion");
		// The supplier reads the static field when it is called, so it returns whatever
		// initElements last assigned.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Shadow radius is 0.5, and every instance is drawn with the same fixed texture
			// whatever entity is passed in.
			return new MobRenderer(renderManager, new Modelmafiagoof(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("a_craftin_time_the_future_is_now:textures/mafiagoofytext.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used for client-side spawning; it depends on the static type already being set, or the
		 * type passed on would be null.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win in the goal selector, so panicking at speed 1.4 preempts the 0.6
			// random walk, and heading toward a village at 0.5 ranks last.
			this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.4));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.6));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(5, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(6, new MoveTowardsVillageGoal(this, 0.5));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false for any distance, ignoring the argument.
		 */
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Casting to int truncates toward zero, so a position of -3.7 becomes -3, not -4, and
			// the procedure receives the block east of or above the true one on negative axes.
			int x = (int) func_226277_ct_();
			int y = (int) func_226278_cu_();
			int z = (int) func_226281_cx_();
			{
				// The procedure looks these values up by key, so the names "x", "y", "z" and
				// "world" must match what it reads.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				// Runs before the super call, so the procedure fires on every call even if the
				// super call then rejects the damage.
				MafiaGoofyHurtProcedure.executeProcedure($_dependencies);
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Unlike the hurt handler, the super call runs first here and the procedure runs after
			// it.
			super.func_70645_a(source);
			int x = (int) func_226277_ct_();
			int y = (int) func_226278_cu_();
			int z = (int) func_226281_cx_();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				MafiaGoofyDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The super call's result is discarded; this method returns true whatever it reports.
			super.func_184645_a(sourceentity, hand);
			int x = (int) func_226277_ct_();
			int y = (int) func_226278_cu_();
			int z = (int) func_226281_cx_();
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// Only this procedure also receives the entity itself, under the key "entity".
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				MafiaGoofyInvasionRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set to 0.27, 20 and 1 only when already registered;
			// otherwise they are skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.27);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			// This one is registered when missing, so the following line can never dereference
			// null and always sets it to 1.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}

		@Override
		public void func_70636_d() {
			// Two particles are emitted on every call, after the super logic, anchored to the
			// truncated block position rather than the exact one.
			super.func_70636_d();
			int x = (int) func_226277_ct_();
			int y = (int) func_226278_cu_();
			int z = (int) func_226281_cx_();
			Random random = this.field_70146_Z;
			for (int l = 0; l < 2; ++l) {
				// Each axis jitters about ±0.35 around the block centre; with y = 64,
				// particleY falls between 64.85 and 65.55.
				double particleX = (float) x + 0.5D + (random.nextFloat() - 0.5D) * 0.7000000014901161;
				double particleY = (float) y + 0.7D + (random.nextFloat() - 0.5D) * 0.7000000014901161 + 0.5D;
				double particleZ = (float) z + 0.5D + (random.nextFloat() - 0.5D) * 0.7000000014901161;
				field_70170_p.func_195594_a(ParticleTypes.field_197609_b, particleX, particleY, particleZ, 0.0D, 0.0D, 0.0D);
			}
		}
	}

	public static class Modelmafiagoof extends EntityModel<Entity> {
		private final ModelRenderer legs;
		private final ModelRenderer left;
		private final ModelRenderer right;
		private final ModelRenderer body;
		private final ModelRenderer arms;
		private final ModelRenderer right2;
		private final ModelRenderer left2;
		private final ModelRenderer head;

		public Modelmafiagoof() {
			// Texture sheet is 64 by 64 pixels; the texU and texV offsets below index into it.
			field_78090_t = 64;
			field_78089_u = 64;

			legs = new ModelRenderer(this);
			// Pivot offsets of children are relative to this group, so each leg pivots at height
			// 24 - 7 = 17 and at 3 either side of the centre.
			legs.func_78793_a(0.0F, 24.0F, 0.0F);


			left = new ModelRenderer(this);
			left.func_78793_a(3.0F, -7.0F, 0.0F);
			legs.func_78792_a(left);
			addBoxHelper(left, 28, 35, -2.0F, -1.0F, -1.0F, 3, 8, 3, 0.0F, false);

			right = new ModelRenderer(this);
			right.func_78793_a(-3.0F, -7.0F, 0.0F);
			legs.func_78792_a(right);
			addBoxHelper(right, 28, 35, -1.0F, -1.0F, -1.0F, 3, 8, 3, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// 0.0873 radians is about 5 degrees (0.0873 × 57.3), tipping the whole torso forward
			// around its pivot at height 24.
			setRotationAngle(body, 0.0873F, 0.0F, 0.0F);
			addBoxHelper(body, 0, 12, -5.0F, -18.0F, -1.0F, 10, 11, 4, 0.0F, false);
			addBoxHelper(body, 0, 0, -6.0F, -18.0F, -2.0F, 12, 6, 6, 0.0F, false);
			addBoxHelper(body, 28, 12, -4.0F, -12.0F, 2.0F, 8, 5, 2, 0.0F, false);

			arms = new ModelRenderer(this);
			arms.func_78793_a(0.0F, 24.0F, 0.0F);


			right2 = new ModelRenderer(this);
			right2.func_78793_a(-7.0F, -16.0F, -1.0F);
			arms.func_78792_a(right2);
			addBoxHelper(right2, 16, 35, -2.0F, -2.0F, -1.0F, 3, 13, 3, 0.0F, false);
			addBoxHelper(right2, 0, 27, -2.0F, -2.0F, -2.0F, 3, 7, 5, 0.0F, false);

			left2 = new ModelRenderer(this);
			left2.func_78793_a(7.0F, -16.0F, -1.0F);
			arms.func_78792_a(left2);
			addBoxHelper(left2, 16, 35, -1.0F, -2.0F, -1.0F, 3, 13, 3, 0.0F, false);
			addBoxHelper(left2, 0, 27, -1.0F, -2.0F, -2.0F, 3, 7, 5, 0.0F, false);

			head = new ModelRenderer(this);
			// The head is a root part, not a child of body, so the torso tilt does not move it.
			head.func_78793_a(0.0F, 6.0F, -1.0F);
			addBoxHelper(head, 21, 21, -3.0F, -7.0F, -4.0F, 6, 7, 7, 0.0F, false);
			addBoxHelper(head, 0, 0, -0.5F, -3.0F, -5.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(head, 11, 27, -3.0F, -5.0F, -6.0F, 2, 2, 2, 0.0F, false);
			addBoxHelper(head, 11, 27, 1.0F, -5.0F, -6.0F, 2, 2, 2, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the four roots are drawn here; the legs and arms are drawn through their parent
			// groups.
			legs.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arms.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians: a yaw of 90 gives 90 / 57.2958 ≈ 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs swing at frequency 1.0 and the arms at 0.6662; with limbSwing 0 and amount
			// 1, the left leg gets -1, the right leg 1, the right arm cos(π) = -1 and the left arm
			// 1, so each pair moves in opposite phase.
			this.left.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.right2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.left2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.right.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Keeps whatever mirror flag the renderer already holds instead of setting one.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag stays on the renderer, so later boxes added through the nine-argument overload
		// inherit it.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}


}
