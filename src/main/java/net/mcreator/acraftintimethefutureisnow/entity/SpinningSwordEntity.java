/*
 * Defines and registers a hostile mob: initElements builds an EntityType into the static field
 * entity and adds a supplier for it to the mod's element list. registerModels is reached because
 * the constructor registers the instance on the mod event bus, and it binds a renderer that draws
 * Modelswordironpoint with a fixed texture. CustomEntity sets goals, attributes, sounds and damage
 * filtering, runs a spawn procedure, and emits particles each time func_70636_d runs. The static
 * entity field is shared by initElements, the renderer registration and the packet constructor, so
 * it must be set before the other two read it.
 */
package net.mcreator.acraftintimethefutureisnow.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.acraftintimethefutureisnow.ACraftinTimeTheFutureIsNowModElements;
import net.mcreator.acraftintimethefutureisnow.procedures.SpinningSwordOnInitialEntitySpawnProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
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
public class SpinningSwordEntity extends ACraftinTimeTheFutureIsNowModElements.ModElement {
	/**
	 * Holds the built type after initElements runs; it stays null until then, and every other
	 * reader here depends on it being set.
	 */
	public static EntityType entity = null;
	public SpinningSwordEntity(ACraftinTimeTheFutureIsNowModElements instance) {
		super(instance, 56);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder chain fixes the tracking range at 90 and the update interval at 3, and sets
		// the size passed to func_220321_a to 0.5 by 1.3. Both the normal and the client factory
		// construct CustomEntity.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(90).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.5F, 1.3F)
				.func_206830_a("spinning_sword").setRegistryName("spinning_sword");
		// The lambda reads the static field when the list calls it, not when it is added, so it
		// returns whatever entity holds at that moment.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Passes the static entity, so this relies on initElements having already assigned it.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelswordironpoint(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Builds a new ResourceLocation on every call; every instance shares this one
					// texture path.
					return new ResourceLocation(
							"a_craftin_time_the_future_is_now:textures/swordirontext.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn packet is not read. Construction goes through the static type, which must
			// already be set.
			this(SpinningSwordEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals go on two selectors, field_70715_bh and field_70714_bg, with priorities 1 to
			// 6. The numbers only order goals within the same selector.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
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
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		// Immune to arrows, thrown potions, falling, cactus, drowning and lightning
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage is rejected when func_76364_f of the source is an arrow or potion entity, or
			// when the source is one of the four DamageSource constants compared by identity
			// below. Any other source goes to the superclass.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata, CompoundNBT tag) {
			// The superclass runs first. Its result is returned unchanged after the procedure runs
			// with this entity under the key "entity".
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SpinningSwordOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if it is already present, so an attribute that is missing
			// is skipped without error.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			// This attribute is the exception: it is registered through func_110140_aT when
			// absent, so that the next line can set it to 5 without finding null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);

		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// The int casts truncate toward zero. For x = -0.3 this gives 0, so on the negative
			// side particles centre on the neighbouring block.
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			Random random = this.field_70146_Z;
			for (int l = 0; l < 4; ++l) {
				// Particles gather around the centre of the block the entity stands in, spread
				// ±0.2 on each axis. For x = 10 this gives particleX between 10.3 and 10.7.
				double particleX = (double) ((float) x + 0.5 + (random.nextFloat() - 0.5D) * 0.4F);
				// Y gets 0.7 plus another 0.5, so it lies within 0.2 of y + 1.2. For y = 64 that
				// is between 65.0 and 65.4.
				double particleY = (double) ((float) y + 0.7 + (random.nextFloat() - 0.5D) * 0.4F) + 0.5D;
				double particleZ = (double) ((float) z + 0.5 + (random.nextFloat() - 0.5D) * 0.4F);
				// Four particles with zero motion are spawned on every call, after the superclass
				// update has run.
				this.field_70170_p.func_195594_a(ParticleTypes.field_197614_g, particleX, particleY, particleZ, 0, 0, 0);
			}
		}

	}

	public static class Modelswordironpoint extends EntityModel<Entity> {
		private final ModelRenderer sword;

		public Modelswordironpoint() {
			field_78090_t = 32;
			field_78089_u = 32;

			sword = new ModelRenderer(this);
			// Every box below hangs from this single renderer, so the rotation and the render call
			// on sword move all of them together.
			sword.func_78793_a(0.0F, 10.0F, 0.0F);
			setRotationAngle(sword, 0.0F, -0.7854F, 0.0F);
			// Each call passes mirror false explicitly, which also leaves the renderer's mirror
			// flag false for any later call to the shorter overload.
			addBoxHelper(sword, 0, 12, -8.0F, 0.0F, -8.0F, 3, 1, 3, 0.0F, false);
			addBoxHelper(sword, 9, 13, -7.0F, 0.0F, -7.0F, 3, 1, 3, 0.0F, false);
			addBoxHelper(sword, 0, 16, -6.0F, 0.0F, -6.0F, 3, 1, 3, 0.0F, false);
			addBoxHelper(sword, 9, 5, -5.0F, 0.0F, -5.0F, 3, 1, 3, 0.0F, false);
			addBoxHelper(sword, 9, 1, -4.0F, 0.0F, -4.0F, 3, 1, 3, 0.0F, false);
			addBoxHelper(sword, 9, 9, -3.0F, 0.0F, -3.0F, 3, 1, 3, 0.0F, false);
			addBoxHelper(sword, 0, 8, -2.0F, 0.0F, -2.0F, 3, 1, 3, 0.0F, false);
			addBoxHelper(sword, 14, 17, 2.0F, 0.0F, 0.0F, 1, 1, 2, 0.0F, false);
			addBoxHelper(sword, 17, 17, 3.0F, 0.0F, -1.0F, 1, 1, 3, 0.0F, false);
			addBoxHelper(sword, 7, 21, 0.0F, 0.0F, 2.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(sword, 18, 9, 2.0F, 0.0F, 2.0F, 2, 1, 2, 0.0F, false);
			addBoxHelper(sword, 18, 5, 3.0F, 0.0F, 3.0F, 2, 1, 2, 0.0F, false);
			addBoxHelper(sword, 18, 0, 4.0F, 0.0F, 4.0F, 2, 1, 2, 0.0F, false);
			addBoxHelper(sword, 0, 0, 5.0F, 0.0F, 5.0F, 3, 1, 3, 0.0F, false);
			addBoxHelper(sword, 0, 20, -1.0F, 0.0F, 3.0F, 3, 1, 1, 0.0F, false);
			addBoxHelper(sword, 18, 13, -2.0F, 0.0F, 4.0F, 3, 1, 1, 0.0F, false);
			addBoxHelper(sword, 9, 17, 4.0F, 0.0F, -2.0F, 1, 1, 3, 0.0F, false);
			addBoxHelper(sword, 0, 4, -1.0F, 0.0F, -1.0F, 3, 1, 3, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only sword is drawn; its boxes are drawn through it.
			sword.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Spins the sword around its vertical axis over time
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Writes the same field that setRotationAngle set to -0.7854 in the constructor, so
			// once this runs that starting value is replaced by ageInTicks.
			this.sword.field_78796_g = ageInTicks;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Reuses the renderer's current mirror flag, so the result depends on what an earlier call
		// to the longer overload left there.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag is written onto the renderer before the box is added and stays set afterwards,
		// which affects later calls on the same renderer.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}

}
