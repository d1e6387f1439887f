/*
 * Defines a jar-shaped mob, registered as "mafia_jar" with a spawn egg, together with its
 * client-side model and renderer. The constructor subscribes the element to the mod event bus, and
 * initElements builds the entity type into the static field that the spawn egg, the renderer and
 * the packet constructor all read later. CustomEntity passes its block position and world to the
 * hurt and death procedures, and ignores damage from a few sources. Modeljarcube builds the jar,
 * hat and two eyes from boxes, turns the eyes to follow head yaw and pitch, and turns the jar and
 * hat with yaw only.
 */
package net.mcreator.acraftintimethefutureisnow.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;

import net.mcreator.acraftintimethefutureisnow.ACraftinTimeTheFutureIsNowModElements;
import net.mcreator.acraftintimethefutureisnow.procedures.MafiaJarDiesProcedure;
import net.mcreator.acraftintimethefutureisnow.procedures.MafiaJarHurtProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class MafiaJarEntity extends ACraftinTimeTheFutureIsNowModElements.ModElement {
	/**
	 * Stays null until initElements runs, so anything that reads it before then gets null.
	 */
	public static EntityType entity = null;
	public MafiaJarEntity(ACraftinTimeTheFutureIsNowModElements instance) {
		super(instance, 46);
		// Registering on the mod bus is what lets registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The hitbox is 0.4 wide and 1.3 tall, and the entity is tracked within 64 blocks with an
		// update interval of 3 ticks; the custom client factory routes spawn packets to the packet
		// constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.4f, 1.3f))
						.func_206830_a("mafia_jar").setRegistryName("mafia_jar");
		// The lambdas read the static field when they are called, not when they are added, so they
		// pick up the type built just above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -65281, -6750055, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("mafia_jar"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The shadow radius is 0.4, and every entity gets the same texture whatever its state.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new Modeljarcube(), 0.4f) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("a_craftin_time_the_future_is_now:textures/jarcube.png");
			}
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Uses the static type, so it only works after initElements has assigned it.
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
			// Lower numbers run first, so looking at players takes priority over looking around at
			// random; both look goals use a range of 10.
			this.field_70714_bg.func_75776_a(1, new LookAtGoal(this, PlayerEntity.class, 10));
			this.field_70714_bg.func_75776_a(2, new LookAtGoal(this, ServerPlayerEntity.class, 10));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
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
			// Ignores the damage source and always looks up the glass-hit sound by name in the
			// registry.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.hit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// Looks up the glass-break sound by name in the registry.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			{
				// The int casts truncate toward zero, so a position of -0.5 becomes 0, not -1, and
				// the procedure gets that block.
				int x = (int) this.func_226277_ct_();
				int y = (int) this.func_226278_cu_();
				int z = (int) this.func_226281_cx_();
				{
					// The procedure reads its inputs from this map by the keys "x", "y", "z" and
					// "world", so those keys must not change.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", this.field_70170_p);
					MafiaJarHurtProcedure.executeProcedure($_dependencies);
				}
			}
			// The hurt procedure has already run by this point, so it fires even for damage that
			// is then ignored: damage whose source is a thrown potion, or either of the two listed
			// DamageSource constants, returns false without reaching super.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Runs the normal death handling first, then the death procedure with the truncated
			// block position.
			super.func_70645_a(source);
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				MafiaJarDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the first three attributes gets its base value (0.1, 6.0 and 0.2) only if it
			// already exists, and is skipped otherwise.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.2);
			// This attribute is registered if it is missing, so the unconditional set to 0 on the
			// next line can't hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}

	}

	public static class Modeljarcube extends EntityModel<Entity> {
		private final ModelRenderer jar;
		private final ModelRenderer hat;
		private final ModelRenderer righteye;
		private final ModelRenderer lefteye;
		public Modeljarcube() {
			// Both texture dimensions are 64; every UV offset passed to addBoxHelper below falls
			// inside that area.
			field_78090_t = 64;
			field_78089_u = 64;
			jar = new ModelRenderer(this);
			// Every jar box is placed relative to this pivot, which sits 18 units down and
			// slightly back.
			jar.func_78793_a(0.0F, 18.0F, -0.15F);
			addBoxHelper(jar, 30, 47, 4.0F, -6.0F, -4.85F, 1, 12, 1, 0.0F, false);
			addBoxHelper(jar, 26, 47, -5.0F, -6.0F, -4.85F, 1, 12, 1, 0.0F, false);
			addBoxHelper(jar, 22, 47, -5.0F, -6.0F, 4.15F, 1, 12, 1, 0.0F, false);
			addBoxHelper(jar, 18, 47, 4.0F, -6.0F, 4.15F, 1, 12, 1, 0.0F, false);
			addBoxHelper(jar, 10, 41, -4.0F, 5.0F, -4.85F, 8, 1, 1, 0.0F, false);
			addBoxHelper(jar, 27, 24, -4.0F, 5.0F, 4.15F, 8, 1, 1, 0.0F, false);
			addBoxHelper(jar, 27, 22, -4.0F, -6.0F, 4.15F, 8, 1, 1, 0.0F, false);
			addBoxHelper(jar, 27, 20, -4.0F, -6.0F, -4.85F, 8, 1, 1, 0.0F, false);
			addBoxHelper(jar, 0, 41, 4.0F, 5.0F, -3.85F, 1, 1, 8, 0.0F, false);
			addBoxHelper(jar, 38, 38, 4.0F, -6.0F, -3.85F, 1, 1, 8, 0.0F, false);
			addBoxHelper(jar, 20, 38, -5.0F, -6.0F, -3.85F, 1, 1, 8, 0.0F, false);
			addBoxHelper(jar, 32, 0, -5.0F, 5.0F, -3.85F, 1, 1, 8, 0.0F, false);
			addBoxHelper(jar, 29, 31, -5.0F, -4.0F, 2.15F, 1, 1, 1, 0.0F, false);
			addBoxHelper(jar, 25, 31, -5.0F, -3.0F, 1.15F, 1, 1, 1, 0.0F, false);
			addBoxHelper(jar, 21, 31, -5.0F, 2.0F, -1.85F, 1, 1, 1, 0.0F, false);
			addBoxHelper(jar, 0, 31, -5.0F, 3.0F, -2.85F, 1, 1, 1, 0.0F, false);
			addBoxHelper(jar, 28, 6, -3.0F, 3.0F, 4.15F, 1, 1, 1, 0.0F, false);
			addBoxHelper(jar, 0, 25, -2.0F, 2.0F, 4.15F, 1, 1, 1, 0.0F, false);
			addBoxHelper(jar, 24, 6, 2.0F, -4.0F, 4.15F, 1, 1, 1, 0.0F, false);
			addBoxHelper(jar, 3, 24, 1.0F, -3.0F, 4.15F, 1, 1, 1, 0.0F, false);
			addBoxHelper(jar, 0, 23, 4.0F, -3.0F, -1.85F, 1, 1, 1, 0.0F, false);
			addBoxHelper(jar, 3, 22, 4.0F, -4.0F, -2.85F, 1, 1, 1, 0.0F, false);
			addBoxHelper(jar, 0, 21, 4.0F, 2.0F, 1.15F, 1, 1, 1, 0.0F, false);
			addBoxHelper(jar, 5, 20, 4.0F, 3.0F, 2.15F, 1, 1, 1, 0.0F, false);
			addBoxHelper(jar, 27, 10, -4.0F, -7.0F, -3.85F, 8, 2, 8, 0.0F, false);
			addBoxHelper(jar, 0, 18, -1.0F, -1.0F, -5.85F, 2, 1, 1, 0.0F, false);
			addBoxHelper(jar, 0, 0, -1.0F, 0.0F, -6.85F, 2, 2, 2, 0.0F, false);
			addBoxHelper(jar, 0, 6, -4.0F, 2.0F, -5.85F, 3, 1, 1, 0.0F, false);
			addBoxHelper(jar, 0, 4, 1.0F, 2.0F, -5.85F, 3, 1, 1, 0.0F, false);
			// A delta of -1 shrinks the box by one unit on every side, so this 8 by 10 by 8 core
			// draws as 6 by 8 by 6 inside the frame edges.
			addBoxHelper(jar, 0, 0, -4.0F, -5.0F, -3.85F, 8, 10, 8, -1.0F, false);
			hat = new ModelRenderer(this);
			hat.func_78793_a(1.5F, 8.1667F, 1.5F);
			// 0.1745 radians is about 10 degrees, so the hat tilts about 10 degrees on the x axis
			// one way and on the z axis the other.
			setRotationAngle(hat, -0.1745F, 0.0F, 0.1745F);
			addBoxHelper(hat, 27, 27, -4.5F, 1.8333F, -4.5F, 9, 2, 9, 0.0F, false);
			addBoxHelper(hat, 0, 31, -3.5F, -1.1667F, -3.5F, 7, 3, 7, 0.0F, false);
			addBoxHelper(hat, 0, 18, -4.5F, -5.1667F, -4.5F, 9, 4, 9, 0.0F, false);
			righteye = new ModelRenderer(this);
			// Each eye has its own renderer and pivot so it can rotate on its own; the left eye
			// sits one unit lower than the right.
			righteye.func_78793_a(-2.0F, 16.5F, -1.5F);
			addBoxHelper(righteye, 30, 38, -1.5F, -1.5F, -2.0F, 3, 3, 3, 0.0F, false);
			lefteye = new ModelRenderer(this);
			lefteye.func_78793_a(2.0F, 17.5F, -1.5F);
			addBoxHelper(lefteye, 24, 0, -1.5F, -1.5F, -2.0F, 3, 3, 3, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// All four parts get the same light, overlay and color, and each draws with its own
			// pivot and rotation.
			jar.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			hat.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			righteye.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			lefteye.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Sets the rotation fields directly, in radians, on the renderer that is passed in.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians; for example, a head yaw of 90 becomes
			// about 1.5708.
			this.righteye.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.righteye.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.lefteye.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.lefteye.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Jar and hat turn around the vertical axis with the head's yaw, as the eyes do.
			this.jar.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.hat.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes the renderer's current mirror flag, so the flag is written back unchanged.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The mirror flag is stored on the renderer itself, so it stays in effect for later boxes
		// added to it through the shorter overload.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
