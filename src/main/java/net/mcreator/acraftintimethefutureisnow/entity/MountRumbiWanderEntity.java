/*
 * Registers a small rideable monster, its spawn egg and its client-side look. initElements builds
 * the entity type into the shared static field and queues suppliers for it and for the egg.
 * registerModels later pairs that type with a renderer built from Modelmountrumbi plus
 * GlowingLayer. CustomEntity wanders, seats any player who interacts with it, and on death and
 * every tick passes its position or itself to outside procedures through maps. addBoxHelper fills
 * the model's single bone with boxes.
 */
package net.mcreator.acraftintimethefutureisnow.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;

import net.mcreator.acraftintimethefutureisnow.ACraftinTimeTheFutureIsNowModElements;
import net.mcreator.acraftintimethefutureisnow.procedures.MountRumbiWanderEntityDiesProcedure;
import net.mcreator.acraftintimethefutureisnow.procedures.RumbiwanderOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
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
public class MountRumbiWanderEntity extends ACraftinTimeTheFutureIsNowModElements.ModElement {
	/**
	 * Stays null until initElements runs; the packet constructor, the spawn egg and the renderer
	 * all read it, so they rely on that call having happened first.
	 */
	public static EntityType entity = null;
	public MountRumbiWanderEntity(ACraftinTimeTheFutureIsNowModElements instance) {
		super(instance, 52);
		// Putting this instance on the mod event bus is what lets registerModels receive the model
		// registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Tracking range 64 and update interval 3 control how far away and how often clients get
		// updates; the custom client factory sends client spawn packets to the packet constructor
		// of CustomEntity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.5f, 0.5f)).func_206830_a("mount_rumbi_wander")
						.setRegistryName("mount_rumbi_wander");
		// The supplier reads the field when it is called, not when it is queued, so it sees the
		// type assigned just above.
		elements.entities.add(() -> entity);
		// The two negative ints are packed colours for the egg; each call of this supplier builds
		// a new item tied to the current type.
		elements.items.add(() -> new SpawnEggItem(entity, -14211289, -6225665, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("mount_rumbi_wander"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelmountrumbi(), 0.4f) {
				{
					// Adding the layer in the instance initializer means every renderer this
					// factory creates draws the glow pass over the base texture.
					this.func_177094_a(new GlowingLayer(this));
				}
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("a_craftin_time_the_future_is_now:textures/mountrumbi.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side spawns arrive here and go on to the main constructor with the static
			// type; the packet itself is not read.
			this(MountRumbiWanderEntity.entity, world);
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
			// Lower numbers win when goals compete, so random walking at speed 1 comes before
			// looking around, and both come before drifting toward a village at speed 0.5.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new MoveTowardsVillageGoal(this, 0.5));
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
		public double func_70042_X() {
			// Shifts the inherited value down by 0.4; an inherited 0.5 would become 0.1.
			return super.func_70042_X() + -0.4;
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
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("a_craftin_time_the_future_is_now:act.rumbi.ow"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Hits whose carried entity is a thrown potion, and the one damage source compared
			// below, return false at once and never reach the inherited damage handling.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// The casts truncate toward zero rather than flooring, so a position of -3.7 gives -3,
			// not the block at -4.
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();

			{
				// The procedure gets its inputs only through this map, under the keys x, y, z and
				// world.
				HashMap<String, Object> $_dependencies = new HashMap<>();

				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				MountRumbiWanderEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			super.func_184645_a(sourceentity, hand);
			// Interacting with the entity makes the player ride it
			sourceentity.func_184220_m(this);



			// The result of the inherited call is dropped, so this always reports the interaction
			// as handled.
			return true;
		}

		@Override
		public void func_70030_z() {
			// The procedure runs after the inherited tick work and gets only the entity itself,
			// under the key entity.
			super.func_70030_z();

			Entity entity = this;
			HashMap<String, Object> $_dependencies = new HashMap<>();

			$_dependencies.put("entity", entity);
			RumbiwanderOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// Each base value is set only when its attribute exists, so a missing attribute is
			// skipped instead of being dereferenced.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.29);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.6);
			// The unguarded set below depends on this step: when the attribute is absent it is
			// registered first, so it can then take base value 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks,
				float ageInTicks, float netHeadYaw, float headPitch) {
			// Draws the model a second time with a separate glow texture and its own render type,
			// over the base pass.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("a_craftin_time_the_future_is_now:textures/mountrumbiglow.png")));
			// Passes a fixed light value instead of packedLightIn, so the glow does not follow the
			// surrounding light; the all-ones colour leaves the texture untinted.
			func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}
	public static class Modelmountrumbi extends EntityModel<Entity> {
		private final ModelRenderer bone;
		public Modelmountrumbi() {
			// The UV offsets given to addBoxHelper index into this 48 by 48 texture space.
			field_78090_t = 48;
			field_78089_u = 48;
			bone= new ModelRenderer(this);
			// With the pivot at y 24, the boxes below stack downward, each starting where the one
			// before ends: y -4 to 0, 0 to 2, 2 to 3, 3 to 4.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper( bone, 0, 0, -5.0F, -4.0F, -5.0F, 10, 4, 10, 0.0F, false);
			addBoxHelper( bone, 0, 14, -2.0F, 0.0F, -2.0F, 4, 2, 4, 0.0F, false);
			addBoxHelper( bone, 16, 14, -1.0F, 2.0F, -2.0F, 3, 1, 4, 0.0F, false);
			addBoxHelper( bone, 0, 20, -1.0F, 3.0F, 0.0F, 1, 1, 1, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The whole model is this one bone, so rendering it draws every box.
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the x, y and z rotation fields of the given part directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Empty, so the bone keeps the pose set in the constructor whatever the movement or head
		 * angles.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Forwards the renderer's current mirror flag, so that flag is left as it was.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag is set before the box is added and stays set afterward, so later boxes added
		// through the first overload also take it.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
