/*
 * Defines a hostile boss mob together with its spawn egg, client renderer and cuboid model. The
 * element's constructor joins the mod event bus. initElements then builds the entity type into a
 * static field. The spawn-packet constructor, the spawn egg and the renderer registration all read
 * that field later, so initElements must run before any of them. CustomEntity sets up the mob's
 * AI, attributes and sounds, runs one procedure when it is hit and another after it dies, and
 * keeps a green progress bar in step with its health for each tracking player.
 */
package net.mcreator.acraftintimethefutureisnow.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;

import net.mcreator.acraftintimethefutureisnow.ACraftinTimeTheFutureIsNowModElements;
import net.mcreator.acraftintimethefutureisnow.procedures.SlimyDefeatProcedure;
import net.mcreator.acraftintimethefutureisnow.procedures.SlimyHurtProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@ACraftinTimeTheFutureIsNowModElements.ModElement.Tag
public class SlimySpaceBossEntity extends ACraftinTimeTheFutureIsNowModElements.ModElement {
	/**
	 * Stays null until initElements runs; every reader in this file reaches it only through later
	 * callbacks or suppliers.
	 */
	public static EntityType entity = null;
	public SlimySpaceBossEntity(ACraftinTimeTheFutureIsNowModElements instance) {
		super(instance, 48);
		// Registering this instance lets the annotated registerModels method receive the client
		// model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Size is 3.1 wide by 6.7 tall. Velocity updates go to clients every 3 ticks within a
		// tracking range of 90.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(90).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(3.1f, 6.7f).func_206830_a("slimy_space_boss").setRegistryName("slimy_space_boss");
		// Suppliers defer reading the field until the registry asks for it, by which point the
		// type has been assigned above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10027264, -26113, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("slimy_space_boss"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The shadow radius passed to MobRenderer is 3, sized for the large model.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelslimealienboss(), 3f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("a_craftin_time_the_future_is_now:textures/slimealienboss.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side spawn path: it ignores the packet and builds from the static type, which
		 * must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 12;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Within each selector, a lower number means a higher priority. Movement goals and
			// targeting goals are numbered in one sequence, but each selector ranks only its own
			// goals.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LeapAtTargetGoal(this, 1));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, true));
			// Passing this mob's own class as the argument configures the retaliation targeting
			// with respect to other mobs of the same type.
			this.field_70715_bh.func_75776_a(4, (new HurtByTargetGoal(this)).func_220794_a(new Class[]{this.getClass()}));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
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
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The position is truncated toward zero by the int cast, so an X of -3.7 becomes -3
			// rather than -4.
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				// The hurt procedure runs before the source checks below, so it fires even for
				// hits that are then rejected.
				SlimyHurtProcedure.executeProcedure($_dependencies);
			}
			// Damage whose direct source is a thrown potion is refused outright, as is one fixed
			// damage source below. Both return false without touching health.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The inherited death handling runs first. The defeat procedure then gets only the
			// coordinates and world, with no entity entry.
			super.func_70645_a(source);
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				SlimyDefeatProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if the map already holds it. The last one is registered
			// first when absent, so its set call never hits null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.31);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(250);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(6.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7.0);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built at field initialisation from the current display name, shown as a green progress
		 * bar.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.GREEN, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Tracking start and stop add and remove the player from the bar, so only players in
			// tracking range see it.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// The bar shows current health over maximum health. For example, 125 of 250 gives 0.5,
			// a half-full bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	public static class Modelslimealienboss extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer hands;
		private final ModelRenderer righthand;
		private final ModelRenderer lefthand;
		public Modelslimealienboss() {
			// Texture offsets in the boxes below are measured against this 512 by 512 sheet.
			field_78090_t = 512;
			field_78089_u = 512;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(body, 144, 144, -24.0F, -34.0F, -24.0F, 48, 34, 48, 0.0F, false);
			// Same size as the box above but with a negative inflation of 4, so it is drawn shrunk
			// inside its bounds.
			addBoxHelper(body, 0, 96, -24.0F, -64.0F, -24.0F, 48, 34, 48, -4.0F, false);
			addBoxHelper(body, 0, 0, -3.0F, -55.0F, -22.0F, 6, 5, 2, 0.0F, false);
			addBoxHelper(body, 13, 14, 2.0F, -56.0F, -21.0F, 6, 7, 1, 0.0F, false);
			addBoxHelper(body, 0, 7, -8.0F, -56.0F, -21.0F, 6, 7, 1, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -42.0F, 0.0F);
			addBoxHelper(head, 0, 0, -24.0F, -42.0F, -24.0F, 48, 48, 48, 0.0F, false);
			addBoxHelper(head, 56, 178, -21.0F, -44.0F, 5.0F, 16, 2, 16, 0.0F, false);
			addBoxHelper(head, 0, 178, -20.0F, -57.0F, 6.0F, 14, 13, 14, 0.0F, false);

			hands = new ModelRenderer(this);
			// Holds no boxes itself and serves only as the shared parent of both hands.
			hands.func_78793_a(0.0F, 24.0F, 0.0F);


			righthand = new ModelRenderer(this);
			righthand.func_78793_a(-22.0F, -57.0F, 1.0F);
			// 0.4363 radians is about 25 degrees. The left hand uses the mirrored negative angle.
			setRotationAngle(righthand, 0.0F, 0.0F, 0.4363F);
			// Attached as a child, so it is drawn when hands is rendered rather than on its own.
			hands.func_78792_a(righthand);
			addBoxHelper(righthand, 144, 96, -10.0F, 7.0F, -8.0F, 16, 16, 16, 0.0F, false);

			lefthand = new ModelRenderer(this);
			lefthand.func_78793_a(24.0F, -58.0F, 1.0F);
			setRotationAngle(lefthand, 0.0F, 0.0F, -0.4363F);
			hands.func_78792_a(lefthand);
			addBoxHelper(lefthand, 144, 0, -8.0F, 7.0F, -8.0F, 16, 16, 16, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue,
				float alpha) {
			body.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			// Rendering hands draws both child hands. No separate call for righthand or lefthand
			// is needed.
			hands.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);

		}

		/**
		 * Angles are in radians and replace any earlier values instead of adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing degrees by 180 over pi converts them to radians. For example, a yaw of 90
			// becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.lefthand.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			// Adding pi puts this cosine half a cycle behind the left hand's, so the hands swing
			// opposite each other. Both swings scale to zero when the mob stands still.
			this.righthand.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;

			// The body's yaw follows the head's yaw.
			this.body.field_78796_g = netHeadYaw / (180F / (float) Math.PI);



		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Reuses whatever mirror flag the renderer currently holds.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The flag stays set on the renderer after this call, so later boxes added through the
		// shorter overload inherit it.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
